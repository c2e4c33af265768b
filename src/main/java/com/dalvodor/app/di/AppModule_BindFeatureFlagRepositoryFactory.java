/*
 * Supplies the FeatureFlagRepository built by AppModule.bindFeatureFlagRepository through a
 * Factory whose get() delegates to a static helper.
 */
package com.dalvodor.app.di;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_BindFeatureFlagRepositoryFactory implements Factory<FeatureFlagRepository> {
  private final AppModule module;

  public AppModule_BindFeatureFlagRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagRepository get() {
    return bindFeatureFlagRepository(module);
  }

  public static AppModule_BindFeatureFlagRepositoryFactory create(AppModule module) {
    return new AppModule_BindFeatureFlagRepositoryFactory(module);
  }

  /**
   * get() and callers that already hold a module both use this helper. A null result from the
   * module method becomes a NullPointerException instead of reaching consumers.
   */
  public static FeatureFlagRepository bindFeatureFlagRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindFeatureFlagRepository());
  }
}
