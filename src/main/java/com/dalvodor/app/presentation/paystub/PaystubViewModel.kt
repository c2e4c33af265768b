/*
 * Loads the newest paystub and the payroll discrepancies and exposes them as LiveData. It also
 * starts paystub downloads and emits one-shot navigation and error events. `initialize` and
 * `refresh` both run `fetchData`. They differ only in whether the cache is bypassed and which
 * loading flag is switched on and off. Discrepancies are requested only after the paystub request
 * succeeds. `onStubClicked` downloads whichever paystub that load last posted.
 */
package com.dalvodor.app.presentation.paystub

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.paystubs.Discrepancy
import com.dalvodor.app.domain.model.paystubs.DownloadPaystubRequestInfo
import com.dalvodor.app.domain.model.paystubs.Paystub
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.paystubs.DownloadPaystubUseCase
import com.dalvodor.app.domain.usecases.paystubs.GetPayrollDiscrepanciesUseCase
import com.dalvodor.app.domain.usecases.paystubs.GetPaystubsUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.paystub.discrepancy.review.DiscrepancyArg
import kotlinx.coroutines.launch
import javax.inject.Inject

class PaystubViewModel @Inject constructor(
    private val getPaystubsUseCase: GetPaystubsUseCase,
    private val downloadPaystubUseCase: DownloadPaystubUseCase,
    private val getPayrollDiscrepanciesUseCase: GetPayrollDiscrepanciesUseCase,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    /**
     * Holds the single paystub with the latest payDate, or null if the list came back empty.
     */
    val paystub: MutableLiveData<Paystub> = MutableLiveData()
    val discrepancies: MutableLiveData<List<Discrepancy>> = MutableLiveData()
    /**
     * Switched only by `refresh`, so a refresh does not show the shared progress indicator that
     * the first load uses.
     */
    val ptrLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val navigation = SingleLiveEvent<NavigationCommand>()
    val error: SingleLiveEvent<ErrorResult> = SingleLiveEvent()
    val paystubDownloadFileLocation: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * The first load allows cached data and drives the shared progress indicator.
     */
    fun initialize(progressViewModel: ProgressViewModel) {
        fetchData(onRequestStarted = { progressViewModel.isLoading().postValue(true) },
            onRequestFinished = { progressViewModel.isLoading().postValue(false) })
    }

    fun refresh() {
        fetchData(ignoreCache = true,
            onRequestStarted = { ptrLoading.postValue(true) },
            onRequestFinished = { ptrLoading.postValue(false) })
    }

    private fun fetchData(
        ignoreCache: Boolean = false,
        onRequestStarted: () -> Unit,
        onRequestFinished: () -> Unit
    ) {
        // This runs synchronously before the coroutine is launched, so the loading state shows at
        // once.
        onRequestStarted.invoke()
        viewModelScope.launch {
            val paystubResult = getPaystubsUseCase(ignoreCache)
            if (paystubResult is DomainResult.Success) {
                // For example, with stubs paid in March and in May, the May one is posted; an
                // empty list posts null.
                val stub = paystubResult.data.maxByOrNull { it.payDate }
                paystub.postValue(stub)
            } else if (paystubResult is DomainResult.Error) {
                error.postValue(paystubResult.errorResult)
                // The finished callback must also run on this early return, or the loading flag
                // would stay on.
                onRequestFinished.invoke()
                return@launch
            }
            // Runs only after the paystub request did not fail, so one load makes at most two
            // calls, one after the other.
            val discrepancyResult = getPayrollDiscrepanciesUseCase()
            if (discrepancyResult is DomainResult.Success) {
                discrepancies.postValue(discrepancyResult.data)
            } else if (discrepancyResult is DomainResult.Error) {
                error.postValue(discrepancyResult.errorResult)
                onRequestFinished.invoke()
                return@launch
            }
            onRequestFinished.invoke()
        }
    }

    fun onStubClicked(progressViewModel: ProgressViewModel) {

        // Here `value` is set directly, so this method must be called on the main thread.
        progressViewModel.isLoading().value = true

        viewModelScope.launch {
            // Read inside the coroutine. If no load has posted a paystub yet, this is null, and
            // the method only hides the indicator.
            val stub = paystub.value
            if (stub == null) {
                progressViewModel.isLoading().postValue(false)
                return@launch
            }
            // The download is addressed by both the paystub id and its attachment id.
            val result = downloadPaystubUseCase(DownloadPaystubRequestInfo(stub.id, stub.attachmentId))
            if (result is DomainResult.Success) {
                // Posts the location the use case returned, for the observer to open.
                paystubDownloadFileLocation.postValue(result.data)
            } else if (result is DomainResult.Error) {
                error.postValue(result.errorResult)
            }

            // Reached after both success and failure, so the indicator is always cleared once a
            // download was attempted.
            progressViewModel.isLoading().postValue(false)
        }
    }

    fun onPayHistoryClicked() {
        // Sent as a plain string key, which the observer must match against `NAV_TO_HISTORY`.
        navigation.postValue(NavigationCommand.Custom(NAV_TO_HISTORY))
    }

    fun onSubmitDiscrepancyClicked() {
        navigation.postValue(NavigationCommand.Custom(NAV_TO_DISCREPANCY))
    }

    /**
     * Only the discrepancy id is passed on to the review screen.
     */
    fun onDiscrepancyItemClicked(discrepancy: Discrepancy) {
        navigation.postValue(
            NavigationCommand.To(
                PaystubFragmentDirections.paystubToReview(
                    DiscrepancyArg(discrepancy.id)
                )
            )
        )
    }

    /**
     * Asks the repository on every read, so a changed flag is seen without rebuilding the view
     * model.
     */
    val shouldEnablePhase2cFeatures: Boolean
        get() = featureFlagRepository.arePhase2cFeaturesEnabled()

    companion object {
        // These strings are the keys that the observer compares against the values inside
        // `NavigationCommand.Custom`.
        const val NAV_TO_HISTORY = "PaystubViewModel.NAV_TO_HISTORY"
        const val NAV_TO_DISCREPANCY = "PaystubViewModel.NAV_TO_DISCREPANCY"
    }

}
