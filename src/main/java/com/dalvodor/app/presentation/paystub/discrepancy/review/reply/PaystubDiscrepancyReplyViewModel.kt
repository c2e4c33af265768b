/*
 * Backs the screen where the user types and sends a reply to a paystub discrepancy report. The
 * host must call initialize with the loading-state holder and the report id before onSendClicked,
 * because discrepancyReportId is lateinit and reading it earlier throws. Text changes update
 * typedMessage and sendEnabled. Sending shows loading, runs the use case in viewModelScope, clears
 * loading, and then emits SEND_SUCCESS through navigation or posts the failure to error.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review.reply

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.paystubs.DiscrepancyReplyRequestInfo
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.paystubs.SendDiscrepancyReplyUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaystubDiscrepancyReplyViewModel
@Inject
constructor(val sendDiscrepancyReplyUseCase: SendDiscrepancyReplyUseCase) : ViewModel() {

  companion object {
    /**
     * The observer of navigation must match these exact strings inside NavigationCommand.Custom to
     * react to cancel and to a successful send.
     */
    const val CANCEL = "PaystubDiscrepancyReplyViewModel.CANCEL"
    const val SEND_SUCCESS = "PaystubDiscrepancyReplyViewModel.SEND_SUCCESS"
  }

  var progressViewModel: ProgressViewModel? = null
  val navigation: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
  val error: MutableLiveData<ErrorResult> = MutableLiveData()

  private var typedMessage = ""
  val sendEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

  fun onMessageChanged(text: String) {
    // Whitespace-only text such as three spaces turns sending off, yet typedMessage still stores
    // the raw text, spaces included.
    sendEnabled.postValue(text.isNotBlank())
    typedMessage = text
  }

  lateinit var discrepancyReportId: String

  fun initialize(progressViewModel: ProgressViewModel, discrepancyReportId: String) {
    this.progressViewModel = progressViewModel
    this.discrepancyReportId = discrepancyReportId
  }

  fun onCancelClicked() {
    navigation.postValue(NavigationCommand.Custom(CANCEL))
  }

  fun onSendClicked() {
    // This line sets value, which needs the main thread, while the reset below uses postValue.
    // When progressViewModel is null, no loading state is shown, but the reply is still sent.
    progressViewModel?.isLoading()?.value = true
    viewModelScope.launch {
      val sendActionResult = sendDiscrepancyReplyUseCase.invoke(DiscrepancyReplyRequestInfo(discrepancyReportId, typedMessage))
      progressViewModel?.isLoading()?.postValue(false)
      // A result that is neither Success nor Error causes neither navigation nor an error post.
      if (sendActionResult is DomainResult.Success) {
        navigation.postValue(NavigationCommand.Custom(SEND_SUCCESS))
      } else if (sendActionResult is DomainResult.Error) {
        error.postValue(sendActionResult.errorResult)
      }
    }
  }
}
