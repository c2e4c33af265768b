/*
 * Builds MoreViewModel instances from four providers: the time state use case, the clocked-in
 * location permissions use case, the feature flag repository and the biometrics status. The
 * constructor stores the providers, get asks each for a value and passes all four to newInstance,
 * and newInstance calls the MoreViewModel constructor. The static create method does the same job
 * as the constructor.
 */
package com.dalvodor.app.presentation.more;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationPermissionsUseCase;
import com.dalvodor.app.domain.usecases.time.GetTimeStateUseCase;
import com.dalvodor.app.presentation.biometrics.BiometricsStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * All four dependencies are held as providers rather than values, so nothing is fetched until
   * get runs.
   */
  private final Provider<GetTimeStateUseCase> getTimeStateUseCaseProvider;

  private final Provider<GetClockedInLocationPermissionsUseCase> getClockedInLocationPermissionsUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<BiometricsStatus> biometricsStatusProvider;

  public MoreViewModel_Factory(Provider<GetTimeStateUseCase> getTimeStateUseCaseProvider,
      Provider<GetClockedInLocationPermissionsUseCase> getClockedInLocationPermissionsUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<BiometricsStatus> biometricsStatusProvider) {
    this.getTimeStateUseCaseProvider = getTimeStateUseCaseProvider;
    this.getClockedInLocationPermissionsUseCaseProvider = getClockedInLocationPermissionsUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.biometricsStatusProvider = biometricsStatusProvider;
  }

  @Override
  public MoreViewModel get() {
    // Providers are queried left to right in constructor order. Every call to get repeats all four
    // lookups, so a provider that creates new objects gives each ViewModel its own dependencies.
    return newInstance(getTimeStateUseCaseProvider.get(), getClockedInLocationPermissionsUseCaseProvider.get(), featureFlagRepositoryProvider.get(), biometricsStatusProvider.get());
  }

  /**
   * Takes the same four providers in the same order as the constructor and only forwards them to
   * it.
   */
  public static MoreViewModel_Factory create(
      Provider<GetTimeStateUseCase> getTimeStateUseCaseProvider,
      Provider<GetClockedInLocationPermissionsUseCase> getClockedInLocationPermissionsUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<BiometricsStatus> biometricsStatusProvider) {
    return new MoreViewModel_Factory(getTimeStateUseCaseProvider, getClockedInLocationPermissionsUseCaseProvider, featureFlagRepositoryProvider, biometricsStatusProvider);
  }

  /**
   * This parameter order sets the order that get must follow. Adding a dependency means changing
   * this method, get, create, the constructor and the fields together.
   */
  public static MoreViewModel newInstance(GetTimeStateUseCase getTimeStateUseCase,
      GetClockedInLocationPermissionsUseCase getClockedInLocationPermissionsUseCase,
      FeatureFlagRepository featureFlagRepository, BiometricsStatus biometricsStatus) {
    return new MoreViewModel(getTimeStateUseCase, getClockedInLocationPermissionsUseCase, featureFlagRepository, biometricsStatus);
  }
}
