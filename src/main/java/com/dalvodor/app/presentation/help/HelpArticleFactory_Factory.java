/*
 * Builds HelpArticleFactory objects from an Android Context and a FeatureFlagRepository. The
 * factory holds a provider for each; get() resolves both and hands them to newInstance(), which
 * calls the constructor, while create() only wraps the providers.
 */
package com.dalvodor.app.presentation.help;

import android.content.Context;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpArticleFactory_Factory implements Factory<HelpArticleFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public HelpArticleFactory_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  /**
   * Context is resolved before the feature flag repository, matching the constructor's argument
   * order.
   */
  @Override
  public HelpArticleFactory get() {
    return newInstance(contextProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static HelpArticleFactory_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new HelpArticleFactory_Factory(contextProvider, featureFlagRepositoryProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers entirely.
   */
  public static HelpArticleFactory newInstance(Context context,
      FeatureFlagRepository featureFlagRepository) {
    return new HelpArticleFactory(context, featureFlagRepository);
  }
}
