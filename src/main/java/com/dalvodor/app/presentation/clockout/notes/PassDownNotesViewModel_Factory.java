/*
 * Builds PassDownNotesViewModel objects for Dagger from two providers: the configuration use case
 * and the feature-flag repository. create() only stores the providers. get() resolves both in
 * constructor order and passes them to newInstance(), which calls the constructor, so every get()
 * yields a new view model.
 */
package com.dalvodor.app.presentation.clockout.notes;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.configuration.GetConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassDownNotesViewModel_Factory implements Factory<PassDownNotesViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public PassDownNotesViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public PassDownNotesViewModel get() {
    // Both providers are asked again on every call. If either throws, no view model is created.
    return newInstance(getConfigurationUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static PassDownNotesViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    // Nothing is resolved here, so no dependency is created at wiring time.
    return new PassDownNotesViewModel_Factory(getConfigurationUseCaseProvider, featureFlagRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies; it bypasses the providers.
   */
  public static PassDownNotesViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase,
      FeatureFlagRepository featureFlagRepository) {
    return new PassDownNotesViewModel(getConfigurationUseCase, featureFlagRepository);
  }
}
