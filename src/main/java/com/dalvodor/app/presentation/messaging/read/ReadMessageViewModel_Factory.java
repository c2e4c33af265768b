/*
 * Builds ReadMessageViewModel instances from one provider of GetConversationDetailUseCase. The
 * constructor stores the provider, get asks it for a use case and hands that to newInstance, and
 * newInstance calls the ReadMessageViewModel constructor.
 */
package com.dalvodor.app.presentation.messaging.read;

import com.dalvodor.app.domain.usecases.messaging.GetConversationDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadMessageViewModel_Factory implements Factory<ReadMessageViewModel> {
  /**
   * The provider is held rather than a use case, so nothing is fetched until get runs.
   */
  private final Provider<GetConversationDetailUseCase> getConversationDetailUseCaseProvider;

  public ReadMessageViewModel_Factory(
      Provider<GetConversationDetailUseCase> getConversationDetailUseCaseProvider) {
    this.getConversationDetailUseCaseProvider = getConversationDetailUseCaseProvider;
  }

  @Override
  public ReadMessageViewModel get() {
    // The provider is asked again on every call, so each ViewModel gets whatever the provider
    // returns at that moment.
    return newInstance(getConversationDetailUseCaseProvider.get());
  }

  public static ReadMessageViewModel_Factory create(
      Provider<GetConversationDetailUseCase> getConversationDetailUseCaseProvider) {
    return new ReadMessageViewModel_Factory(getConversationDetailUseCaseProvider);
  }

  public static ReadMessageViewModel newInstance(
      GetConversationDetailUseCase getConversationDetailUseCase) {
    return new ReadMessageViewModel(getConversationDetailUseCase);
  }
}
