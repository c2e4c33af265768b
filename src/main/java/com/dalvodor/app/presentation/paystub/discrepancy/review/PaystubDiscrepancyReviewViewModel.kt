/*
 * Loads one discrepancy report for the review screen and exposes the outcome through LiveData.
 * initialize stores the shared ProgressViewModel, turns loading on, fetches the details in
 * viewModelScope, and posts either the Discrepancy or the ErrorResult before turning loading off.
 * onReplyClicked emits a one-shot navigation command that the screen matches against NAV_TO_REPLY.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.paystubs.Discrepancy
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.paystubs.GetDiscrepancyDetailsUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaystubDiscrepancyReviewViewModel @Inject constructor(
    val getDiscrepancyDetailsUseCase: GetDiscrepancyDetailsUseCase
) : ViewModel() {
    /**
     * Stays null until initialize runs, and is then shared with the hosting screen's loading
     * indicator.
     */
    var progressViewModel: ProgressViewModel? = null
    val navigation: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
    val error = MutableLiveData<ErrorResult>()
    val discrepancy = MutableLiveData<Discrepancy>()

    fun initialize(progressViewModel: ProgressViewModel, discrepancyReportId: String) {
        this.progressViewModel = progressViewModel
        // Setting value here shows loading at once; the coroutine uses postValue, which accepts
        // updates from any thread.
        progressViewModel.isLoading().value = true
        viewModelScope.launch {
            when (val result = getDiscrepancyDetailsUseCase.invoke(discrepancyReportId)) {
                is DomainResult.Success -> discrepancy.postValue(result.data)
                is DomainResult.Error -> error.postValue(result.errorResult)
            }
            progressViewModel.isLoading().postValue(false)
        }
    }

    fun onReplyClicked() {
        navigation.postValue(NavigationCommand.Custom(NAV_TO_REPLY))
    }

    companion object {
        const val NAV_TO_REPLY = "PaystubDiscrepancyReviewViewModel.NAV_TO_REPLY"
    }
}
