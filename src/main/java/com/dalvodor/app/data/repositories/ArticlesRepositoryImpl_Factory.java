/*
 * Produces ArticlesRepositoryImpl objects built with an ArticleFactory and an ErrorResultFactory.
 * The two providers are stored at construction and queried only inside get(), which passes their
 * results to newInstance. Unlike the other repository factories here, it needs no ApiClient or
 * Context.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.apis.ErrorResultFactory;
import com.dalvodor.app.data.apis.article.ArticleFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesRepositoryImpl_Factory implements Factory<ArticlesRepositoryImpl> {
  private final Provider<ArticleFactory> articleFactoryProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  public ArticlesRepositoryImpl_Factory(Provider<ArticleFactory> articleFactoryProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider) {
    this.articleFactoryProvider = articleFactoryProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
  }

  @Override
  public ArticlesRepositoryImpl get() {
    // Each call resolves both providers again and constructs a new repository, passing the
    // ArticleFactory first to match the constructor.
    return newInstance(articleFactoryProvider.get(), errorResultFactoryProvider.get());
  }

  public static ArticlesRepositoryImpl_Factory create(
      Provider<ArticleFactory> articleFactoryProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider) {
    return new ArticlesRepositoryImpl_Factory(articleFactoryProvider, errorResultFactoryProvider);
  }

  public static ArticlesRepositoryImpl newInstance(ArticleFactory articleFactory,
      ErrorResultFactory errorResultFactory) {
    return new ArticlesRepositoryImpl(articleFactory, errorResultFactory);
  }
}
