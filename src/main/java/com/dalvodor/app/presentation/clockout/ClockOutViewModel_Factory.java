/*
 * Builds ClockOutViewModel objects for Dagger from five providers covering the clocked-in
 * location, assigned locations, taking a break, configuration and feature flags. The static
 * create() only stores the providers. get() resolves all five in constructor order and passes them
 * to newInstance(), which calls the ClockOutViewModel constructor. No instance is cached, so each
 * get() produces a separate view model.
 */
package com.dalvodor.app.presentation.clockout;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.configuration.GetConfigurationUseCase;
import com.dalvodor.app.domain.usecases.location.GetAssignedLocationsUseCase;
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase;
import com.dalvodor.app.domain.usecases.time.TakeABreakUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockOutViewModel_Factory implements Factory<ClockOutViewModel> {
  /**
   * Held as providers rather than instances, so each dependency is fetched only when a view model
   * is built.
   */
  private final Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider;

  private final Provider<GetAssignedLocationsUseCase> getAssignedLocationsUseCaseProvider;

  private final Provider<TakeABreakUseCase> takeABreakUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public ClockOutViewModel_Factory(
      Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider,
      Provider<GetAssignedLocationsUseCase> getAssignedLocationsUseCaseProvider,
      Provider<TakeABreakUseCase> takeABreakUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getClockedInLocationUseCaseProvider = getClockedInLocationUseCaseProvider;
    this.getAssignedLocationsUseCaseProvider = getAssignedLocationsUseCaseProvider;
    this.takeABreakUseCaseProvider = takeABreakUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public ClockOutViewModel get() {
    // Every provider is resolved on each call, in the same order as the constructor parameters. A
    // provider that throws stops construction before the view model exists.
    return newInstance(getClockedInLocationUseCaseProvider.get(), getAssignedLocationsUseCaseProvider.get(), takeABreakUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static ClockOutViewModel_Factory create(
      Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider,
      Provider<GetAssignedLocationsUseCase> getAssignedLocationsUseCaseProvider,
      Provider<TakeABreakUseCase> takeABreakUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    // Nothing is resolved here; the providers are held until get() is called.
    return new ClockOutViewModel_Factory(getClockedInLocationUseCaseProvider, getAssignedLocationsUseCaseProvider, takeABreakUseCaseProvider, getConfigurationUseCaseProvider, featureFlagRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the five dependencies; it bypasses the providers
   * entirely.
   */
  public static ClockOutViewModel newInstance(
      GetClockedInLocationUseCase getClockedInLocationUseCase,
      GetAssignedLocationsUseCase getAssignedLocationsUseCase,
      TakeABreakUseCase takeABreakUseCase, GetConfigurationUseCase getConfigurationUseCase,
      FeatureFlagRepository featureFlagRepository) {
    return new ClockOutViewModel(getClockedInLocationUseCase, getAssignedLocationsUseCase, takeABreakUseCase, getConfigurationUseCase, featureFlagRepository);
  }
}
