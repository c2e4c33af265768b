/*
 * Builds TimeOffRequestStep3ViewModel objects that depend on a TimeOffRepository. create returns a
 * new factory on every call, and that factory keeps the repository Provider. Each call to get asks
 * the Provider for a repository and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.dalvodor.app.presentation.timeoff.request;

import com.dalvodor.app.domain.repositories.TimeOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOffRequestStep3ViewModel_Factory implements Factory<TimeOffRequestStep3ViewModel> {
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  public TimeOffRequestStep3ViewModel_Factory(
      Provider<TimeOffRepository> timeOffRepositoryProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
  }

  @Override
  public TimeOffRequestStep3ViewModel get() {
    // The Provider is asked again on every get, so whether two view models share one repository
    // depends on how that Provider is scoped.
    return newInstance(timeOffRepositoryProvider.get());
  }

  public static TimeOffRequestStep3ViewModel_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider) {
    return new TimeOffRequestStep3ViewModel_Factory(timeOffRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the view model without a factory
   * or Provider.
   */
  public static TimeOffRequestStep3ViewModel newInstance(TimeOffRepository timeOffRepository) {
    return new TimeOffRequestStep3ViewModel(timeOffRepository);
  }
}
