/*
 * Loads the attestation text when the screen calls initialize, then submits the stored discrepancy
 * request when the user sends it. initialize must run before onSend, because it sets the lateinit
 * request info and the shared progress model that both coroutines toggle. Results leave through
 * LiveData: the text goes to attestationText and failures go to error. A successful submit goes to
 * navigation as a custom command carrying SENT_SUCCESSFUL.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.attestation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.paystubs.SubmitPayrollDiscrepancyRequestInfo
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.paystubs.GetDiscrepancyAttestationUseCase
import com.dalvodor.app.domain.usecases.paystubs.SubmitPayrollDiscrepancyUseCase
import com.dalvodor.app.extensions.back
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiscrepancyAttestationViewModel @Inject constructor(
    val getAttestationUseCase: GetDiscrepancyAttestationUseCase,
    val submitPayrollDiscrepancyUseCase: SubmitPayrollDiscrepancyUseCase
) : ViewModel() {

    /**
     * Set only by initialize. If onSend runs first, reading this inside its coroutine throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var discrepancyRequestInfo: SubmitPayrollDiscrepancyRequestInfo

    /**
     * Kept from initialize so onSend drives the same loading indicator; the safe calls skip it
     * while it is unset.
     */
    private var progressViewModel: ProgressViewModel? = null

    val navigation = SingleLiveEvent<NavigationCommand>()

    val attestationText = MutableLiveData<String>()
    val error = MutableLiveData<ErrorResult>()

    fun initialize(
        progressViewModel: ProgressViewModel,
        discrepancyRequestInfo: SubmitPayrollDiscrepancyRequestInfo
    ) {
        this.progressViewModel = progressViewModel
        this.discrepancyRequestInfo = discrepancyRequestInfo

        // value is set on the calling thread, while the coroutine clears it with postValue, which
        // can be called from any thread.
        progressViewModel.isLoading().value = true

        viewModelScope.launch {
            when (val result = getAttestationUseCase.invoke()) {
                is DomainResult.Success -> {
                    attestationText.postValue(result.data)
                }
                is DomainResult.Error -> {
                    error.postValue(result.errorResult)
                }
            }

            // Cleared after either branch, so the indicator turns off on success and on error
            // alike.
            progressViewModel.isLoading().postValue(false)
        }
    }

    fun onSend() {
        progressViewModel?.isLoading()?.value = true

        viewModelScope.launch {
            when (val result =
                submitPayrollDiscrepancyUseCase.invoke(discrepancyRequestInfo)) {
                is DomainResult.Success -> {
                    // The command carries no destination, only the SENT_SUCCESSFUL string for the
                    // observer to act on.
                    navigation.postValue(NavigationCommand.Custom(SENT_SUCCESSFUL))
                }
                is DomainResult.Error -> {
                    error.postValue(result.errorResult)
                }
            }

            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    fun onPrevious() {
        // Goes back through the navigation event's back extension.
        navigation.back()
    }

    companion object {
        /**
         * Prefixed with the class name, so this command string stays distinct from other custom
         * commands.
         */
        const val SENT_SUCCESSFUL = "DiscrepancyAttestationViewModel.SENT_SUCCESSFUL"
    }

}
