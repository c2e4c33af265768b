/*
 * Backs the reply screen. It tracks the typed text, enables sending only when that text is not
 * blank, and on send builds a ConversationReply from the thread id, the text and the profile's
 * first name, then submits it. Outcomes leave through single-shot events: navigation carries
 * CANCELLED or SENT_SUCCESSFUL, and error carries the failure. initialize should run before
 * sending; otherwise threadId stays 0 and no progress indicator is toggled.
 */
package com.dalvodor.app.presentation.messaging.reply

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.messaging.ConversationReply
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.messaging.CreateReplyUseCase
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReplyMessageViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val createReplyUseCase: CreateReplyUseCase
) : ViewModel() {
    var progressViewModel: ProgressViewModel? = null
    /**
     * Stays 0 until initialize sets it, so a reply sent before that targets thread 0.
     */
    private var threadId: Int = 0

    val navigation = SingleLiveEvent<NavigationCommand>()

    val sendEnabled = MutableLiveData(false)
    val error = SingleLiveEvent<ErrorResult>()
    /**
     * onSendClicked sends this text without checking it again, so the check for blank text lives
     * only in sendEnabled.
     */
    private var typedMessage: String = ""

    fun initialize(progressViewModel: ProgressViewModel, id: Int) {
        this.progressViewModel = progressViewModel
        threadId = id
    }

    fun onMessageChanged(text: String) {
        // For example, "   " gives false and " hi" gives true; surrounding spaces are kept in
        // typedMessage.
        sendEnabled.postValue(text.isNotBlank())
        typedMessage = text
    }

    fun onCancelClicked() {
        navigation.postValue(NavigationCommand.Custom(CANCELLED))
    }

    fun onSendClicked() {
        viewModelScope.launch {
            progressViewModel?.isLoading()?.postValue(true)

            val profile = getProfileUseCase.invoke()
            // A null profile or a null first name gives an empty sender name instead of an error.
            val reply = ConversationReply(threadId, typedMessage, profile?.firstName ?: "")
            when (val result = createReplyUseCase.invoke(reply)) {
                is DomainResult.Success -> notifySent()
                is DomainResult.Error -> error.postValue(result.errorResult)
            }
            // Runs after both result branches; an exception thrown by either use case skips it.
            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    private fun notifySent() {
        navigation.postValue(NavigationCommand.Custom(SENT_SUCCESSFUL))
    }

    companion object {
        /**
         * Observers of navigation compare Custom commands against these strings to tell a cancel
         * from a successful send.
         */
        const val CANCELLED = "ReplyMessageViewModel.CANCELLED"
        const val SENT_SUCCESSFUL = "ReplyMessageViewModel.SENT_SUCCESSFUL"
    }
}
