/*
 * Builds ClockInViewModel objects for Dagger from three providers: the assigned-locations use
 * case, the configuration use case and the feature-flag repository. create() only wraps the
 * providers in a factory. get() resolves each provider in constructor-argument order and hands the
 * results to newInstance(), which calls the constructor directly. No instance is cached, so every
 * get() yields a separate view model.
 */
package com.dalvodor.app.presentation.clockin;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.configuration.GetConfigurationUseCase;
import com.dalvodor.app.domain.usecases.location.GetAssignedLocationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInViewModel_Factory implements Factory<ClockInViewModel> {
  /**
   * Held as a provider rather than an instance, so the use case is fetched only when a view model
   * is actually built.
   */
  private final Provider<GetAssignedLocationsUseCase> getAssignedLocationsUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public ClockInViewModel_Factory(
      Provider<GetAssignedLocationsUseCase> getAssignedLocationsUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getAssignedLocationsUseCaseProvider = getAssignedLocationsUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public ClockInViewModel get() {
    // All three providers are queried on every call. If one of them throws, construction stops
    // before the view model exists.
    return newInstance(getAssignedLocationsUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static ClockInViewModel_Factory create(
      Provider<GetAssignedLocationsUseCase> getAssignedLocationsUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    // Nothing is resolved here, so no dependency is created at wiring time.
    return new ClockInViewModel_Factory(getAssignedLocationsUseCaseProvider, getConfigurationUseCaseProvider, featureFlagRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the three dependencies; it bypasses the providers
   * entirely.
   */
  public static ClockInViewModel newInstance(
      GetAssignedLocationsUseCase getAssignedLocationsUseCase,
      GetConfigurationUseCase getConfigurationUseCase, FeatureFlagRepository featureFlagRepository) {
    return new ClockInViewModel(getAssignedLocationsUseCase, getConfigurationUseCase, featureFlagRepository);
  }
}
