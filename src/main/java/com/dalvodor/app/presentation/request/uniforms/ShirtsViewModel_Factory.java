/*
 * Dagger factory for ShirtsViewModel, whose one dependency is a FeatureFlagRepository. get() takes
 * the repository from the stored provider and passes it to newInstance(). create() builds a new
 * factory around a given provider.
 */
package com.dalvodor.app.presentation.request.uniforms;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShirtsViewModel_Factory implements Factory<ShirtsViewModel> {
  // Resolved on every get() call. Whether each view model gets the same repository depends on how
  // the provider is scoped.
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public ShirtsViewModel_Factory(Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public ShirtsViewModel get() {
    return newInstance(featureFlagRepositoryProvider.get());
  }

  public static ShirtsViewModel_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new ShirtsViewModel_Factory(featureFlagRepositoryProvider);
  }

  // Builds the view model directly from a repository the caller already has.
  public static ShirtsViewModel newInstance(FeatureFlagRepository featureFlagRepository) {
    return new ShirtsViewModel(featureFlagRepository);
  }
}
