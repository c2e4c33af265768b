/*
 * Supplies ComposeViewModel instances from four use-case providers: profile, contacts, categories
 * and conversation creation. The constructor or create stores the providers. On every call, get
 * resolves each provider and forwards the values to newInstance, which invokes the view model
 * constructor.
 */
package com.dalvodor.app.presentation.messaging.compose;

import com.dalvodor.app.domain.usecases.messaging.CreateConversationUseCase;
import com.dalvodor.app.domain.usecases.messaging.GetCategoriesUseCase;
import com.dalvodor.app.domain.usecases.messaging.GetContactsUseCase;
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeViewModel_Factory implements Factory<ComposeViewModel> {
  /**
   * Held as a provider so that resolution waits until each get call.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<CreateConversationUseCase> createConversationUseCaseProvider;

  public ComposeViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<CreateConversationUseCase> createConversationUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.createConversationUseCaseProvider = createConversationUseCaseProvider;
  }

  @Override
  public ComposeViewModel get() {
    // Resolves providers in field order, starting with profile. If one throws, the later providers
    // are not called and no view model is built.
    return newInstance(getProfileUseCaseProvider.get(), getContactsUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), createConversationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ComposeViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<CreateConversationUseCase> createConversationUseCaseProvider) {
    return new ComposeViewModel_Factory(getProfileUseCaseProvider, getContactsUseCaseProvider, getCategoriesUseCaseProvider, createConversationUseCaseProvider);
  }

  /**
   * Builds a view model from use cases that are already resolved. Its parameter order must follow
   * the ComposeViewModel constructor.
   */
  public static ComposeViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GetContactsUseCase getContactsUseCase, GetCategoriesUseCase getCategoriesUseCase,
      CreateConversationUseCase createConversationUseCase) {
    return new ComposeViewModel(getProfileUseCase, getContactsUseCase, getCategoriesUseCase, createConversationUseCase);
  }
}
