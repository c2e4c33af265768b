/*
 * Loads paystubs into LiveData, downloads a chosen paystub attachment and emits a command to
 * navigate to the discrepancy screen. The first load and pull-to-refresh share fetchPaystubs. They
 * differ only in whether the cache is bypassed and which flag shows progress: the caller's
 * ProgressViewModel for the first load, ptrLoading for refresh. Failures from either use case go
 * to the single-shot error event, while results go to paystubs or paystubDownloadFileLocation.
 */
package com.dalvodor.app.presentation.paystub.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.paystubs.DownloadPaystubRequestInfo
import com.dalvodor.app.domain.model.paystubs.Paystub
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.paystubs.DownloadPaystubUseCase
import com.dalvodor.app.domain.usecases.paystubs.GetPaystubsUseCase
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaystubHistoryViewModel @Inject constructor(
    private val getPaystubsUseCase: GetPaystubsUseCase,
    private val downloadPaystubUseCase: DownloadPaystubUseCase
) : ViewModel() {

    companion object {
        /**
         * Key that the navigation observer matches to route to the discrepancy screen.
         */
        const val NAV_TO_DISCREPANCY = "PaystubHistoryViewModel.NAV_TO_DISCREPANCY"
    }

    /**
     * Keeps the last successful list, so a failed refresh leaves the old items shown.
     */
    val paystubs = MutableLiveData<List<Paystub>>()
    val ptrLoading = MutableLiveData(false)
    val navigation = SingleLiveEvent<NavigationCommand.Custom>()
    val error = SingleLiveEvent<ErrorResult>()
    val paystubDownloadFileLocation = SingleLiveEvent<String>()

    fun initialize(progressViewModel: ProgressViewModel) {
        fetchPaystubs(
            onRequestStarted = { progressViewModel.isLoading().postValue(true) },
            onRequestFinished = { progressViewModel.isLoading().postValue(false) }
        )
    }

    fun refresh() {
        fetchPaystubs(
            ignoreCache = true,
            onRequestStarted = { ptrLoading.postValue(true) },
            onRequestFinished = { ptrLoading.postValue(false) }
        )
    }

    private fun fetchPaystubs(
        ignoreCache: Boolean = false,
        onRequestStarted: () -> Unit,
        onRequestFinished: () -> Unit
    ) {
        // The start callback runs before launching, so the indicator shows at once; the finish
        // callback runs after either branch, so loading always ends, even on error.
        onRequestStarted.invoke()
        viewModelScope.launch {
            when (val result = getPaystubsUseCase.invoke(ignoreCache = ignoreCache)) {
                is DomainResult.Success -> paystubs.postValue(result.data)
                is DomainResult.Error -> error.postValue(result.errorResult)
            }
            onRequestFinished.invoke()
        }
    }

    fun onStubClicked(progressViewModel: ProgressViewModel, paystubId: String, attachmentId: String) {
        // Set directly rather than posted, so this must be called on the main thread; it is
        // cleared below whether the download succeeds or fails.
        progressViewModel.isLoading().value = true
        viewModelScope.launch {
            val requestInfo = DownloadPaystubRequestInfo(
                paystubId = paystubId,
                attachmentId = attachmentId
            )
            when (val result = downloadPaystubUseCase.invoke(requestInfo)) {
                is DomainResult.Success -> {
                    // Posts the String the download use case returns as the file location.
                    paystubDownloadFileLocation.postValue(result.data)
                }
                is DomainResult.Error -> error.postValue(result.errorResult)
            }
            progressViewModel.isLoading().postValue(false)
        }
    }

    fun onSubmitDiscrepancyClicked() {
        navigation.postValue(NavigationCommand.Custom(NAV_TO_DISCREPANCY))
    }
}
