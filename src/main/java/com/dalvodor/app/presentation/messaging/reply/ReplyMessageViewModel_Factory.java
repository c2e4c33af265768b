/*
 * Builds ReplyMessageViewModel instances from two providers, one for GetProfileUseCase and one for
 * CreateReplyUseCase. The constructor stores both providers, get asks each for a value and passes
 * the two to newInstance, and newInstance calls the ReplyMessageViewModel constructor.
 */
package com.dalvodor.app.presentation.messaging.reply;

import com.dalvodor.app.domain.usecases.messaging.CreateReplyUseCase;
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyMessageViewModel_Factory implements Factory<ReplyMessageViewModel> {
  /**
   * Both providers are held rather than values, so no use case is fetched until get runs.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<CreateReplyUseCase> createReplyUseCaseProvider;

  public ReplyMessageViewModel_Factory(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<CreateReplyUseCase> createReplyUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.createReplyUseCaseProvider = createReplyUseCaseProvider;
  }

  @Override
  public ReplyMessageViewModel get() {
    // Both providers are asked again on every call. The arguments follow the constructor order,
    // profile use case first and reply use case second.
    return newInstance(getProfileUseCaseProvider.get(), createReplyUseCaseProvider.get());
  }

  public static ReplyMessageViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<CreateReplyUseCase> createReplyUseCaseProvider) {
    return new ReplyMessageViewModel_Factory(getProfileUseCaseProvider, createReplyUseCaseProvider);
  }

  /**
   * Because it is static, code that already holds both use cases can build the ViewModel without
   * creating a factory.
   */
  public static ReplyMessageViewModel newInstance(GetProfileUseCase getProfileUseCase,
      CreateReplyUseCase createReplyUseCase) {
    return new ReplyMessageViewModel(getProfileUseCase, createReplyUseCase);
  }
}
