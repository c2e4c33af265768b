/*
 * Builds ScheduleViewModel instances for Dagger from two providers, one for a ScheduleRepository
 * and one for a FeatureFlagRepository. The container calls create once with both providers, then
 * get whenever it needs a ViewModel. get resolves both dependencies and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.dalvodor.app.presentation.schedule;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.repositories.ScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public ScheduleViewModel_Factory(Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  /**
   * Each call builds a new ScheduleViewModel and asks both providers again, so whether two
   * ViewModels share a repository depends on how those types are bound.
   */
  @Override
  public ScheduleViewModel get() {
    return newInstance(scheduleRepositoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new ScheduleViewModel_Factory(scheduleRepositoryProvider, featureFlagRepositoryProvider);
  }

  public static ScheduleViewModel newInstance(ScheduleRepository scheduleRepository,
      FeatureFlagRepository featureFlagRepository) {
    return new ScheduleViewModel(scheduleRepository, featureFlagRepository);
  }
}
