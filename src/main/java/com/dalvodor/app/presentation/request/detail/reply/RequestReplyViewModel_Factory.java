/*
 * Builds RequestReplyViewModel instances from two providers. Construction and create() only store
 * them, and each get() resolves both and passes them to newInstance(), which calls the
 * constructor. Nothing is resolved before get(), so a failing provider shows up only on the first
 * request for a view model.
 */
package com.dalvodor.app.presentation.request.detail.reply;

import com.dalvodor.app.domain.usecases.requests.SendSupplyReportMessageUseCase;
import com.dalvodor.app.domain.usecases.requests.SendUniformReportMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestReplyViewModel_Factory implements Factory<RequestReplyViewModel> {
  private final Provider<SendSupplyReportMessageUseCase> sendSupplyReportMessageUseCaseProvider;

  private final Provider<SendUniformReportMessageUseCase> sendUniformReportMessageUseCaseProvider;

  public RequestReplyViewModel_Factory(
      Provider<SendSupplyReportMessageUseCase> sendSupplyReportMessageUseCaseProvider,
      Provider<SendUniformReportMessageUseCase> sendUniformReportMessageUseCaseProvider) {
    this.sendSupplyReportMessageUseCaseProvider = sendSupplyReportMessageUseCaseProvider;
    this.sendUniformReportMessageUseCaseProvider = sendUniformReportMessageUseCaseProvider;
  }

  @Override
  public RequestReplyViewModel get() {
    // Resolves the supply provider before the uniform one on every call and returns a fresh view
    // model each time, never a cached one.
    return newInstance(sendSupplyReportMessageUseCaseProvider.get(), sendUniformReportMessageUseCaseProvider.get());
  }

  public static RequestReplyViewModel_Factory create(
      Provider<SendSupplyReportMessageUseCase> sendSupplyReportMessageUseCaseProvider,
      Provider<SendUniformReportMessageUseCase> sendUniformReportMessageUseCaseProvider) {
    // No caching here either: each create() call returns a distinct factory.
    return new RequestReplyViewModel_Factory(sendSupplyReportMessageUseCaseProvider, sendUniformReportMessageUseCaseProvider);
  }

  public static RequestReplyViewModel newInstance(
      SendSupplyReportMessageUseCase sendSupplyReportMessageUseCase,
      SendUniformReportMessageUseCase sendUniformReportMessageUseCase) {
    return new RequestReplyViewModel(sendSupplyReportMessageUseCase, sendUniformReportMessageUseCase);
  }
}
