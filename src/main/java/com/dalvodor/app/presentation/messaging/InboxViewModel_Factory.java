/*
 * Supplies InboxViewModel instances built from a GetConversationsUseCase. The provider is stored
 * at construction, and get resolves it on each call before passing the result to newInstance.
 * newInstance can also be used directly with a use case that already exists.
 */
package com.dalvodor.app.presentation.messaging;

import com.dalvodor.app.domain.usecases.messaging.GetConversationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<GetConversationsUseCase> getConversationsUseCaseProvider;

  public InboxViewModel_Factory(
      Provider<GetConversationsUseCase> getConversationsUseCaseProvider) {
    this.getConversationsUseCaseProvider = getConversationsUseCaseProvider;
  }

  @Override
  public InboxViewModel get() {
    // A new InboxViewModel is created on every call, and nothing is cached here.
    return newInstance(getConversationsUseCaseProvider.get());
  }

  public static InboxViewModel_Factory create(
      Provider<GetConversationsUseCase> getConversationsUseCaseProvider) {
    return new InboxViewModel_Factory(getConversationsUseCaseProvider);
  }

  public static InboxViewModel newInstance(GetConversationsUseCase getConversationsUseCase) {
    return new InboxViewModel(getConversationsUseCase);
  }
}
