/*
 * Drives the final step of a time-off request. On setup it fetches the PTO attestation, and on
 * send it submits the request held by the shared step view model. Both jobs run in viewModelScope
 * and report through LiveData: attestation data, error results and navigation commands. Each job
 * sets the supplied progress flag to true before its repository call and back to false after it.
 * initialize must run first, because onSend reads the lateinit collaborators that initialize
 * stores.
 */
package com.dalvodor.app.presentation.timeoff.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.timeoff.PtoAttestation
import com.dalvodor.app.domain.repositories.TimeOffRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TimeOffRequestStep3ViewModel @Inject constructor(
    private val timeOffRepository: TimeOffRepository,
) : ViewModel() {

    val navigation = SingleLiveEvent<NavigationCommand>()
    val error = MutableLiveData<ErrorResult>()
    val attestation = MutableLiveData<PtoAttestation>()
    /**
     * Set only by initialize; if onSend runs before that, reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressViewModel: ProgressViewModel
    private lateinit var timeOffRequestSharedViewModel: TimeOffRequestSharedViewModel

    fun initialize(
        progressViewModel: ProgressViewModel,
        timeOffRequestSharedViewModel: TimeOffRequestSharedViewModel
    ) {
        this.timeOffRequestSharedViewModel = timeOffRequestSharedViewModel
        this.progressViewModel = progressViewModel
        // Load PTO attestation
        viewModelScope.launch {
            progressViewModel.isLoading().postValue(true)
            when (val result = timeOffRepository.getPtoAttestation()) {
                is DomainResult.Success -> {
                    attestation.postValue(result.data)
                }

                is DomainResult.Error -> {
                    error.postValue(result.errorResult)
                }
            }
            progressViewModel.isLoading().postValue(false)
        }
    }

    fun onPrevious() {
        // This assigns value instead of calling postValue, so it must run on the main thread,
        // unlike the coroutine paths in this class.
        navigation.value = NavigationCommand.Back
    }

    fun onSend() {
        viewModelScope.launch {
            progressViewModel.isLoading().postValue(true)
            // If the shared view model holds no request, nothing is sent and no navigation or
            // error is posted; only the loading flag is cleared.
            timeOffRequestSharedViewModel.getTimeOffRequest()?.let { timeOffRequest ->
                when (val result = timeOffRepository.sendPtoRequest(timeOffRequest)) {
                    is DomainResult.Success -> {
                        navigation.postValue(NavigationCommand.Custom(NAVIGATION_SEND_PTO_REQUEST_SUCCESS))
                    }
                    is DomainResult.Error -> {
                        navigation.postValue(NavigationCommand.Custom(NAVIGATION_SEND_PTO_REQUEST_ERROR))
                        error.postValue(result.errorResult)
                    }
                }
            }
            progressViewModel.isLoading().postValue(false)
        }
    }

    companion object {
        /**
         * These strings are what onSend passes in NavigationCommand.Custom, so an observer has to
         * compare against these exact values.
         */
        const val NAVIGATION_SEND_PTO_REQUEST_SUCCESS =
            "TimeOffRequestStep3ViewModel.NAVIGATION_SEND_PTO_REQUEST_SUCCESS"
        const val NAVIGATION_SEND_PTO_REQUEST_ERROR =
            "TimeOffRequestStep3ViewModel.NAVIGATION_SEND_PTO_REQUEST_ERROR"
    }
}
