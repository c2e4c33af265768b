/*
 * Builds DiscrepancyAttestationViewModel instances for Dagger. The constructor keeps two
 * providers: one for the attestation lookup use case and one for the discrepancy submission use
 * case. Each get() call pulls one value from both and passes them to newInstance, which calls the
 * view model constructor in that order. create offers the same construction to wiring code, and
 * newInstance serves callers that already hold both use cases.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.attestation;

import com.dalvodor.app.domain.usecases.paystubs.GetDiscrepancyAttestationUseCase;
import com.dalvodor.app.domain.usecases.paystubs.SubmitPayrollDiscrepancyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscrepancyAttestationViewModel_Factory implements Factory<DiscrepancyAttestationViewModel> {
  private final Provider<GetDiscrepancyAttestationUseCase> getAttestationUseCaseProvider;

  private final Provider<SubmitPayrollDiscrepancyUseCase> submitPayrollDiscrepancyUseCaseProvider;

  public DiscrepancyAttestationViewModel_Factory(
      Provider<GetDiscrepancyAttestationUseCase> getAttestationUseCaseProvider,
      Provider<SubmitPayrollDiscrepancyUseCase> submitPayrollDiscrepancyUseCaseProvider) {
    this.getAttestationUseCaseProvider = getAttestationUseCaseProvider;
    this.submitPayrollDiscrepancyUseCaseProvider = submitPayrollDiscrepancyUseCaseProvider;
  }

  @Override
  public DiscrepancyAttestationViewModel get() {
    // Providers are queried on each call rather than cached, so repeated calls can yield view
    // models with different use case instances if the providers are unscoped.
    return newInstance(getAttestationUseCaseProvider.get(), submitPayrollDiscrepancyUseCaseProvider.get());
  }

  public static DiscrepancyAttestationViewModel_Factory create(
      Provider<GetDiscrepancyAttestationUseCase> getAttestationUseCaseProvider,
      Provider<SubmitPayrollDiscrepancyUseCase> submitPayrollDiscrepancyUseCaseProvider) {
    return new DiscrepancyAttestationViewModel_Factory(getAttestationUseCaseProvider, submitPayrollDiscrepancyUseCaseProvider);
  }

  /**
   * Argument order follows the DiscrepancyAttestationViewModel constructor: lookup first,
   * submission second.
   */
  public static DiscrepancyAttestationViewModel newInstance(
      GetDiscrepancyAttestationUseCase getAttestationUseCase,
      SubmitPayrollDiscrepancyUseCase submitPayrollDiscrepancyUseCase) {
    return new DiscrepancyAttestationViewModel(getAttestationUseCase, submitPayrollDiscrepancyUseCase);
  }
}
