/*
 * Creates PaystubDiscrepancyReviewViewModel objects for Dagger. The factory holds a Provider of
 * GetDiscrepancyDetailsUseCase. Each get() asks that provider for a use case and hands it to
 * newInstance, which calls the view model constructor.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review;

import com.dalvodor.app.domain.usecases.paystubs.GetDiscrepancyDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaystubDiscrepancyReviewViewModel_Factory implements Factory<PaystubDiscrepancyReviewViewModel> {
  /**
   * Queried on every get(), so each view model receives whatever the provider returns at that
   * moment, shared or fresh depending on how it is scoped.
   */
  private final Provider<GetDiscrepancyDetailsUseCase> getDiscrepancyDetailsUseCaseProvider;

  public PaystubDiscrepancyReviewViewModel_Factory(
      Provider<GetDiscrepancyDetailsUseCase> getDiscrepancyDetailsUseCaseProvider) {
    this.getDiscrepancyDetailsUseCaseProvider = getDiscrepancyDetailsUseCaseProvider;
  }

  @Override
  public PaystubDiscrepancyReviewViewModel get() {
    return newInstance(getDiscrepancyDetailsUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, returning a new factory on each call.
   */
  public static PaystubDiscrepancyReviewViewModel_Factory create(
      Provider<GetDiscrepancyDetailsUseCase> getDiscrepancyDetailsUseCaseProvider) {
    return new PaystubDiscrepancyReviewViewModel_Factory(getDiscrepancyDetailsUseCaseProvider);
  }

  public static PaystubDiscrepancyReviewViewModel newInstance(
      GetDiscrepancyDetailsUseCase getDiscrepancyDetailsUseCase) {
    return new PaystubDiscrepancyReviewViewModel(getDiscrepancyDetailsUseCase);
  }
}
