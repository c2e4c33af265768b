/*
 * Backs a reply screen that sends a typed message for a supplies or uniform report. The host must
 * call initialize first, passing the shared progress view model, the report id and the request
 * type. onMessageChanged stores the text and toggles sendEnabled. onSendClicked picks the use case
 * by request type, shows progress while the coroutine runs, and reports the outcome through the
 * one-shot navigation or error events.
 */
package com.dalvodor.app.presentation.request.detail.reply

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.domain.model.request.RequestReplyInfo
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.requests.SendSupplyReportMessageUseCase
import com.dalvodor.app.domain.usecases.requests.SendUniformReportMessageUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class RequestReplyViewModel @Inject constructor (
    val sendSupplyReportMessageUseCase: SendSupplyReportMessageUseCase,
    val sendUniformReportMessageUseCase: SendUniformReportMessageUseCase
) : ViewModel() {

    /**
     * Set only by initialize; onSendClicked reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressViewModel: ProgressViewModel

    val error = SingleLiveEvent<ErrorResult>()
    val navigation = SingleLiveEvent<NavigationCommand>()

    private var reportId: Long? = null
    private lateinit var requestType: RequestItemType
    val sendEnabled = MutableLiveData(false)

    /**
     * Latest text from onMessageChanged, sent untrimmed by onSendClicked.
     */
    private var typedMessage = ""

    fun initialize(progressViewModel: ProgressViewModel, reportId: Long, requestType: RequestItemType) {
        this.progressViewModel = progressViewModel
        this.reportId = reportId
        this.requestType = requestType
    }

    fun onCancelClicked() {
        navigation.postValue(NavigationCommand.Custom(CANCEL))
    }

    fun onSendClicked() {
        // Set synchronously so progress shows before the coroutine starts; setValue requires the
        // main thread.
        progressViewModel.isLoading().value = true
        viewModelScope.launch {
            // Request types other than SUPPLIES and UNIFORM yield null, so neither event fires and
            // only the loading flag is cleared.
            val response = when (requestType) {
                RequestItemType.SUPPLIES -> {
                    val requestReplyInfo = RequestReplyInfo(
                        reportId = reportId.toString(),
                        message = typedMessage
                    )
                    sendSupplyReportMessageUseCase.invoke(requestReplyInfo)
                }
                RequestItemType.UNIFORM -> {
                    val requestReplyInfo = RequestReplyInfo(
                        reportId = reportId.toString(),
                        message = typedMessage
                    )
                    sendUniformReportMessageUseCase.invoke(requestReplyInfo)
                }
                else -> null
            }

            when (response) {
                is DomainResult.Success -> {
                    navigation.postValue(NavigationCommand.Custom(SEND_SUCCESS))
                }
                is DomainResult.Error -> {
                    error.postValue (response.errorResult)
                }
                else -> {}
            }

            // Reached after success, error and unhandled types alike.
            progressViewModel.isLoading().postValue(false)
        }
    }

    fun onMessageChanged(text: String) {
        // Blank text such as "  " disables sending, but the raw text is still kept.
        sendEnabled.setValue(text.isNotBlank())
        typedMessage = text
    }

    companion object {
        /**
         * Strings carried by NavigationCommand.Custom that tell the cancel and successful-send
         * outcomes apart.
         */
        const val CANCEL = "RequestReplyViewModel.CANCEL"
        const val SEND_SUCCESS = "RequestReplyViewModel.SEND_SUCCESS"
    }
}
