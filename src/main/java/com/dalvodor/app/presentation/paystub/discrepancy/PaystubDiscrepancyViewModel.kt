/*
 * Holds the state of the discrepancy form: it loads the paystubs and discrepancy subjects, keeps
 * the user's chosen paystub, subject and description, and derives whether sending is allowed.
 * initialize must run first, since it stores the progress model and starts loading. The fragment
 * watches navigation for one-off NavigationCommand events that open the pickers or the attestation
 * step. Error results go to error, and the shared progress model's loading flag stays on until
 * loading ends or fails.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.paystubs.Paystub
import com.dalvodor.app.domain.model.paystubs.Subject
import com.dalvodor.app.domain.model.paystubs.SubmitPayrollDiscrepancyRequestInfo
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.paystubs.GetDiscrepancySubjectsUseCase
import com.dalvodor.app.domain.usecases.paystubs.GetPaystubsUseCase
import com.dalvodor.app.extensions.triFoldMapNullable
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationArgs
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaystubDiscrepancyViewModel @Inject constructor(
  val getPaystubsUseCase: GetPaystubsUseCase,
  val getDiscrepancySubjectsUseCare: GetDiscrepancySubjectsUseCase
) : ViewModel() {
  /**
   * Null until initialize runs, and only initialize assigns it.
   */
  var progressViewModel: ProgressViewModel? = null
  val navigation = SingleLiveEvent<NavigationCommand>()
  val error = MutableLiveData<ErrorResult>()
  val paystubs = MutableLiveData<List<Paystub>>()
  val subjects = MutableLiveData<List<Subject>>()
  val description = MutableLiveData<String>()

  val selectedPaystub = MutableLiveData<Paystub>()
  val selectedSubject = MutableLiveData<Subject>()
  /**
   * Combines the three inputs through triFoldMapNullable; the lambda is true only with a paystub,
   * a subject and a non-empty description, so a description of "" gives false.
   */
  val sendEnabled: LiveData<Boolean> = triFoldMapNullable(selectedPaystub, selectedSubject, description) { p, s, d ->
    p != null && s != null && d?.isNotEmpty() == true
  }

  fun initialize(progressViewModel: ProgressViewModel) {
    this.progressViewModel = progressViewModel
    // Set directly rather than posted, which LiveData allows only on the main thread, so
    // initialize must be called from there.
    progressViewModel.isLoading().value = true
    viewModelScope.launch {
      // The two loads run one after the other: subjects are requested only after paystubs succeed.
      with(getPaystubsUseCase()) {
        when (this) {
          is DomainResult.Success -> paystubs.postValue(data)
          is DomainResult.Error -> {
            error.postValue(errorResult)
            progressViewModel.isLoading().postValue(false)
            // Ends the coroutine early, so a paystub failure skips the subject request and the
            // final loading reset below.
            return@launch
          }
        }
      }

      with(getDiscrepancySubjectsUseCare()) {
        when (this) {
          is DomainResult.Success -> subjects.postValue(data)
          is DomainResult.Error -> {
            error.postValue(errorResult)
            progressViewModel.isLoading().postValue(false)
            return@launch
          }
        }
      }
      // Reached only when both loads succeed; each error branch clears loading itself.
      progressViewModel.isLoading().postValue(false)
    }
  }

  fun onDiscrepancySendClicked() {
    navigateToAttestation()
  }

  fun showPaystubs() {
    // Does nothing until paystubs have loaded, so a tap before loading finishes or after a load
    // error opens nothing.
    paystubs.value?.let { p ->
      navigation.postValue(NavigationCommand.To(
        PaystubDiscrepancyFragmentDirections.discrepancyToPaystubs(
          PaystubsArg(p)
        )
      ))
    }
  }

  fun showSubjects() {
    subjects.value?.let { p ->
      navigation.postValue(NavigationCommand.To(
        PaystubDiscrepancyFragmentDirections.discrepancyToSubjects(
          SubjectsArg(p)
        )
      ))
    }
  }

  /**
   * Builds the attestation input from the current selections rather than from sendEnabled.
   */
  private fun navigateToAttestation() {
    val paystub = selectedPaystub.value
    val description = description.value
    val subject = selectedSubject.value

    // A missing value drops the tap silently; only the null check is made here, while sendEnabled
    // is the one that rejects an empty description.
    if (paystub != null && description != null && subject != null) {
      val submitInfo = SubmitPayrollDiscrepancyRequestInfo(
        paystub.id,
        paystub.attachmentId,
        description,
        paystub.dateRange,
        subject.title
      )
      navigation.postValue(
        NavigationCommand.To(
          PaystubDiscrepancyFragmentDirections.discrepancyToAttestation(
            DiscrepancyAttestationArgs(submitInfo)
          )
        )
      )
    }
  }
}
