/*
 * Builds TimeOffViewModel objects for Dagger from two injected providers, a TimeOffRepository and
 * a FeatureFlagRepository. Each get call fetches from both providers and constructs a new view
 * model through newInstance. Factories made by create and by the constructor behave the same way.
 */
package com.dalvodor.app.presentation.timeoff;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.repositories.TimeOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOffViewModel_Factory implements Factory<TimeOffViewModel> {
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public TimeOffViewModel_Factory(Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public TimeOffViewModel get() {
    // The time-off repository provider is called before the feature-flag provider. If the first
    // throws, the second is never reached.
    return newInstance(timeOffRepositoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static TimeOffViewModel_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new TimeOffViewModel_Factory(timeOffRepositoryProvider, featureFlagRepositoryProvider);
  }

  /**
   * Parameter order matches the TimeOffViewModel constructor.
   */
  public static TimeOffViewModel newInstance(TimeOffRepository timeOffRepository,
      FeatureFlagRepository featureFlagRepository) {
    return new TimeOffViewModel(timeOffRepository, featureFlagRepository);
  }
}
