/*
 * Creates GetHelpArticlesUseCase instances for injection, drawing an ArticlesRepository from the
 * stored provider on each get and passing it to a new use case.
 */
package com.dalvodor.app.domain.usecases.help;

import com.dalvodor.app.domain.repositories.ArticlesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHelpArticlesUseCase_Factory implements Factory<GetHelpArticlesUseCase> {
  private final Provider<ArticlesRepository> repositoryProvider;

  public GetHelpArticlesUseCase_Factory(Provider<ArticlesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHelpArticlesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHelpArticlesUseCase_Factory create(
      Provider<ArticlesRepository> repositoryProvider) {
    return new GetHelpArticlesUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path used by get; a null argument is forwarded unchanged to the use case
   * constructor.
   */
  public static GetHelpArticlesUseCase newInstance(ArticlesRepository repository) {
    return new GetHelpArticlesUseCase(repository);
  }
}
