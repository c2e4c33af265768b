/*
 * Builds PaystubDiscrepancyViewModel instances. The constructor stores two providers, and each
 * get() call takes one value from each and hands them to newInstance. newInstance invokes the view
 * model constructor with the paystubs use case first and the discrepancy subjects use case second.
 * create wraps the same construction for wiring code.
 */
package com.dalvodor.app.presentation.paystub.discrepancy;

import com.dalvodor.app.domain.usecases.paystubs.GetDiscrepancySubjectsUseCase;
import com.dalvodor.app.domain.usecases.paystubs.GetPaystubsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaystubDiscrepancyViewModel_Factory implements Factory<PaystubDiscrepancyViewModel> {
  private final Provider<GetPaystubsUseCase> getPaystubsUseCaseProvider;

  private final Provider<GetDiscrepancySubjectsUseCase> getDiscrepancySubjectsUseCareProvider;

  public PaystubDiscrepancyViewModel_Factory(
      Provider<GetPaystubsUseCase> getPaystubsUseCaseProvider,
      Provider<GetDiscrepancySubjectsUseCase> getDiscrepancySubjectsUseCareProvider) {
    this.getPaystubsUseCaseProvider = getPaystubsUseCaseProvider;
    this.getDiscrepancySubjectsUseCareProvider = getDiscrepancySubjectsUseCareProvider;
  }

  @Override
  public PaystubDiscrepancyViewModel get() {
    // Both providers are read on every call, so each view model gets whatever instances they yield
    // at that time.
    return newInstance(getPaystubsUseCaseProvider.get(), getDiscrepancySubjectsUseCareProvider.get());
  }

  public static PaystubDiscrepancyViewModel_Factory create(
      Provider<GetPaystubsUseCase> getPaystubsUseCaseProvider,
      Provider<GetDiscrepancySubjectsUseCase> getDiscrepancySubjectsUseCareProvider) {
    return new PaystubDiscrepancyViewModel_Factory(getPaystubsUseCaseProvider, getDiscrepancySubjectsUseCareProvider);
  }

  /**
   * Builds the view model directly when both use cases are already at hand, with no providers
   * involved.
   */
  public static PaystubDiscrepancyViewModel newInstance(GetPaystubsUseCase getPaystubsUseCase,
      GetDiscrepancySubjectsUseCase getDiscrepancySubjectsUseCare) {
    return new PaystubDiscrepancyViewModel(getPaystubsUseCase, getDiscrepancySubjectsUseCare);
  }
}
