/*
 * Builds HelpArticleViewModel instances whose one dependency is GetArticleDetailsUseCase; get()
 * resolves the stored provider and passes its value to newInstance(), which calls the constructor.
 */
package com.dalvodor.app.presentation.help.article;

import com.dalvodor.app.domain.usecases.help.GetArticleDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpArticleViewModel_Factory implements Factory<HelpArticleViewModel> {
  private final Provider<GetArticleDetailsUseCase> getArticleDetailsUseCaseProvider;

  public HelpArticleViewModel_Factory(
      Provider<GetArticleDetailsUseCase> getArticleDetailsUseCaseProvider) {
    this.getArticleDetailsUseCaseProvider = getArticleDetailsUseCaseProvider;
  }

  /**
   * Asks the provider on every call, so each view model gets whatever the provider returns at that
   * moment.
   */
  @Override
  public HelpArticleViewModel get() {
    return newInstance(getArticleDetailsUseCaseProvider.get());
  }

  public static HelpArticleViewModel_Factory create(
      Provider<GetArticleDetailsUseCase> getArticleDetailsUseCaseProvider) {
    return new HelpArticleViewModel_Factory(getArticleDetailsUseCaseProvider);
  }

  /**
   * Bypasses the provider when a use case is already in hand.
   */
  public static HelpArticleViewModel newInstance(
      GetArticleDetailsUseCase getArticleDetailsUseCase) {
    return new HelpArticleViewModel(getArticleDetailsUseCase);
  }
}
