/*
 * Loads the message threads, splits them into inbox and sent lists exposed as LiveData, and turns
 * clicks into navigation events. initialize must run first, because it stores the
 * ProgressViewModel that onRetry later toggles. The hasSuccess flag carries over between fetches.
 * A failure after any earlier success keeps the current lists and is only logged, while a failure
 * before that is posted to error.
 */
package com.dalvodor.app.presentation.messaging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.messaging.MessageThread
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.messaging.GetConversationsUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.messaging.read.ReadMessageArg
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class InboxViewModel @Inject constructor(
    private val getConversationsUseCase: GetConversationsUseCase
) : ViewModel() {

    val threads: MutableLiveData<List<MessageThread>> = MutableLiveData(emptyList())
    val sent: MutableLiveData<List<MessageThread>> = MutableLiveData(emptyList())
    val navigation: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()

    var progressViewModel: ProgressViewModel? = null

    val error = SingleLiveEvent<ErrorResult>()

    private var hasSuccess = false

    fun initialize(progressViewModel: ProgressViewModel) {
        this.progressViewModel = progressViewModel
        // Loading is set synchronously before launch so it takes effect at once. The later false
        // is posted after fetchConversations returns, whether the fetch succeeded or failed.
        progressViewModel.isLoading().value = true
        viewModelScope.launch {
            fetchConversations()
            progressViewModel.isLoading().postValue(false)
        }
    }

    private suspend fun fetchConversations() {
        when (val result = getConversationsUseCase.invoke()) {
            is DomainResult.Success -> {
                hasSuccess = true
                // threads with replies go to the inbox, the rest to sent
                threads.value = result.data.filter { it.hasReplies }
                sent.value = result.data.filter { !it.hasReplies }
            }
            is DomainResult.Error -> {
                if (hasSuccess) Timber.d("Inbox fetch failed, using cache")
                else error.postValue(result.errorResult)
            }
        }
    }

    fun onRetry() {
        // If initialize was never called, the null checks skip the loading toggles but the fetch
        // still runs.
        progressViewModel?.isLoading()?.value = true
        viewModelScope.launch {
            fetchConversations()
            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    fun onComposeClicked() {
        // No directions object is built here, unlike in onThreadClicked, so the observer has to
        // map NAV_TO_COMPOSE to a destination.
        navigation.postValue(NavigationCommand.Custom(NAV_TO_COMPOSE))
    }

    fun onThreadClicked(thread: MessageThread) {
        // The whole thread is wrapped in ReadMessageArg, and InboxToRead stores it in the Bundle
        // under the key readArgs.
        navigation.postValue(NavigationCommand.To(InboxFragmentDirections.inboxToRead(
            ReadMessageArg(thread))))
    }

    fun onInboxClicked() {}

    fun onSentClicked() {}

    companion object {
        // navigation custom action
        const val NAV_TO_COMPOSE = "InboxViewModel.NAV_TO_COMPOSE"
    }
}
