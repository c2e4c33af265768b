/*
 * Builds GetArticleDetailsUseCase objects from an ArticlesRepository provider: construction only
 * stores the provider, and get resolves it and hands the repository to the use case constructor.
 */
package com.dalvodor.app.domain.usecases.help;

import com.dalvodor.app.domain.repositories.ArticlesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArticleDetailsUseCase_Factory implements Factory<GetArticleDetailsUseCase> {
  private final Provider<ArticlesRepository> repositoryProvider;

  public GetArticleDetailsUseCase_Factory(Provider<ArticlesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArticleDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetArticleDetailsUseCase_Factory create(
      Provider<ArticlesRepository> repositoryProvider) {
    // Wraps the provider without calling it, so the repository need not exist until get runs.
    return new GetArticleDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetArticleDetailsUseCase newInstance(ArticlesRepository repository) {
    return new GetArticleDetailsUseCase(repository);
  }
}
