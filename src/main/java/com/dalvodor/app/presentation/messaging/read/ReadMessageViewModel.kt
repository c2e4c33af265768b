/*
 * Shows a message thread and keeps it up to date. initialize stores the given thread in
 * messageThread, then refreshes it through GetConversationDetailUseCase while the shared progress
 * flag is true. initialize must run first, because fetchDetails returns early while messageThread
 * is empty and the helper view models stay null until it runs. A successful fetch replaces the
 * thread and clears its message notification. A failure is reported through error only until the
 * first success. onReplyClicked posts navigation to the reply screen carrying the current thread.
 */
package com.dalvodor.app.presentation.messaging.read

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.messaging.MessageThread
import com.dalvodor.app.domain.model.notifications.NotificationType
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.messaging.GetConversationDetailUseCase
import com.dalvodor.app.presentation.common.NotificationsViewModel
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.messaging.reply.ReplyMessageArg
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ReadMessageViewModel @Inject constructor(
    private val getConversationDetailUseCase: GetConversationDetailUseCase
) : ViewModel() {

    var progressViewModel: ProgressViewModel? = null
    var notificationsViewModel: NotificationsViewModel? = null

    val navigation: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
    val messageThread = MutableLiveData<MessageThread>()
    val error = SingleLiveEvent<ErrorResult>()

    /**
     * Once set to true, this flag is never reset, so every later fetch failure is only logged.
     */
    private var hasSuccess = false


    fun initialize(
        progressViewModel: ProgressViewModel,
        notificationsViewModel: NotificationsViewModel,
        thread: MessageThread
    ) {
        this.progressViewModel = progressViewModel
        this.notificationsViewModel = notificationsViewModel

        // The flag is set synchronously before the coroutine starts, so the loading state appears
        // immediately.
        progressViewModel.isLoading().value = true
        viewModelScope.launch {
            // The thread is stored before fetchDetails runs because fetchDetails reads the id from
            // messageThread, not from a parameter.
            messageThread.value = thread
            fetchDetails()
            progressViewModel.isLoading().postValue(false)
        }
    }

    fun onRetry() {
        progressViewModel?.isLoading()?.value = true
        viewModelScope.launch {
            fetchDetails()
            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    private suspend fun fetchDetails() {
        val thread = messageThread.value ?: return
        // thread is the value captured before the call, so the notification removed below is keyed
        // by the requested id even after messageThread is replaced.
        val result = getConversationDetailUseCase(thread.id)
        when (result) {
            is DomainResult.Success -> {
                hasSuccess = true
                messageThread.value = result.data
                notificationsViewModel?.removeNotificationLocally(thread.id.toString(), NotificationType.Message)
            }

            is DomainResult.Error -> {
                // For example, if the first load fails, error is posted and the user can call
                // onRetry. If a retry fails after a success, the already shown thread stays on
                // screen.
                if (hasSuccess) {
                    Timber.d("Read message fetch failed, using cache")
                } else {
                    error.postValue(result.errorResult)
                }
            }
        }
    }

    fun onReplyClicked() {
        // Nothing is posted while no thread has been loaded.
        messageThread.value?.let {
            navigation.postValue(NavigationCommand.To(ReadMessageFragmentDirections.readToReply(
                    ReplyMessageArg(it)
            )))
        }
    }

}
