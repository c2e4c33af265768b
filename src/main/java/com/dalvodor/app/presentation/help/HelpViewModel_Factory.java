/*
 * Builds HelpViewModel instances that depend only on GetHelpArticlesUseCase; get() resolves the
 * stored provider and passes the result to newInstance(), which calls the constructor.
 */
package com.dalvodor.app.presentation.help;

import com.dalvodor.app.domain.usecases.help.GetHelpArticlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<GetHelpArticlesUseCase> getHelpArticlesUseCaseProvider;

  /**
   * Only stores the provider; the use case is not requested until get() runs.
   */
  public HelpViewModel_Factory(Provider<GetHelpArticlesUseCase> getHelpArticlesUseCaseProvider) {
    this.getHelpArticlesUseCaseProvider = getHelpArticlesUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(getHelpArticlesUseCaseProvider.get());
  }

  public static HelpViewModel_Factory create(
      Provider<GetHelpArticlesUseCase> getHelpArticlesUseCaseProvider) {
    return new HelpViewModel_Factory(getHelpArticlesUseCaseProvider);
  }

  /**
   * Builds a view model from an already resolved use case.
   */
  public static HelpViewModel newInstance(GetHelpArticlesUseCase getHelpArticlesUseCase) {
    return new HelpViewModel(getHelpArticlesUseCase);
  }
}
