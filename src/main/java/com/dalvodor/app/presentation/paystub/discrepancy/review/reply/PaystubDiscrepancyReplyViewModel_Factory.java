/*
 * Creates PaystubDiscrepancyReplyViewModel objects for Dagger from a Provider of
 * SendDiscrepancyReplyUseCase. On each call, get() takes a use case from that provider and passes
 * it to newInstance, which calls the view model constructor. The static create builds a factory
 * from the same provider.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review.reply;

import com.dalvodor.app.domain.usecases.paystubs.SendDiscrepancyReplyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaystubDiscrepancyReplyViewModel_Factory implements Factory<PaystubDiscrepancyReplyViewModel> {
  /**
   * Not read until get(), so building the factory never builds the use case.
   */
  private final Provider<SendDiscrepancyReplyUseCase> sendDiscrepancyReplyUseCaseProvider;

  public PaystubDiscrepancyReplyViewModel_Factory(
      Provider<SendDiscrepancyReplyUseCase> sendDiscrepancyReplyUseCaseProvider) {
    this.sendDiscrepancyReplyUseCaseProvider = sendDiscrepancyReplyUseCaseProvider;
  }

  @Override
  public PaystubDiscrepancyReplyViewModel get() {
    return newInstance(sendDiscrepancyReplyUseCaseProvider.get());
  }

  public static PaystubDiscrepancyReplyViewModel_Factory create(
      Provider<SendDiscrepancyReplyUseCase> sendDiscrepancyReplyUseCaseProvider) {
    return new PaystubDiscrepancyReplyViewModel_Factory(sendDiscrepancyReplyUseCaseProvider);
  }

  /**
   * Usable without a factory, for example when a SendDiscrepancyReplyUseCase is already at hand.
   */
  public static PaystubDiscrepancyReplyViewModel newInstance(
      SendDiscrepancyReplyUseCase sendDiscrepancyReplyUseCase) {
    return new PaystubDiscrepancyReplyViewModel(sendDiscrepancyReplyUseCase);
  }
}
