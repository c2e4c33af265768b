/*
 * Builds TimeOffDetailsViewModel objects for Dagger from one TimeOffRepository provider. The
 * provider is stored at construction and called on each get, and every call creates a new view
 * model through newInstance.
 */
package com.dalvodor.app.presentation.timeoff.details;

import com.dalvodor.app.domain.repositories.TimeOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOffDetailsViewModel_Factory implements Factory<TimeOffDetailsViewModel> {
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  public TimeOffDetailsViewModel_Factory(
      Provider<TimeOffRepository> timeOffRepositoryProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
  }

  @Override
  public TimeOffDetailsViewModel get() {
    // The repository is fetched on every get call rather than once in the constructor, so the
    // provider decides whether each view model receives the same repository.
    return newInstance(timeOffRepositoryProvider.get());
  }

  public static TimeOffDetailsViewModel_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider) {
    return new TimeOffDetailsViewModel_Factory(timeOffRepositoryProvider);
  }

  /**
   * Direct constructor path for callers that already have a repository.
   */
  public static TimeOffDetailsViewModel newInstance(TimeOffRepository timeOffRepository) {
    return new TimeOffDetailsViewModel(timeOffRepository);
  }
}
