/*
 * Creates an ArticleFactory by handing the Android Context and the FeatureFlagRepository to
 * AppModule.provideArticleFactory. Both providers are stored at construction and only queried
 * inside get(). The feature-flag repository is therefore resolved when an ArticleFactory is
 * requested, not when this factory is created.
 */
package com.dalvodor.app.di;

import android.content.Context;

import com.dalvodor.app.data.apis.article.ArticleFactory;
import com.dalvodor.app.domain.repositories.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideArticleFactoryFactory implements Factory<ArticleFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public AppModule_ProvideArticleFactoryFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public ArticleFactory get() {
    // The Context is fetched before the feature-flag repository. Each call obtains both again and
    // passes them to the module.
    return provideArticleFactory(module, contextProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static AppModule_ProvideArticleFactoryFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new AppModule_ProvideArticleFactoryFactory(module, contextProvider, featureFlagRepositoryProvider);
  }

  /**
   * A null return from the module surfaces here as a NullPointerException rather than a null
   * ArticleFactory.
   */
  public static ArticleFactory provideArticleFactory(AppModule instance, Context context,
      FeatureFlagRepository featureFlagRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleFactory(context, featureFlagRepository));
  }
}
