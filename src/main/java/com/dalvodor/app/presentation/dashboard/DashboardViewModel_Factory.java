/*
 * Builds DashboardViewModel instances from five dependencies: profile lookup, clock-state
 * verification, the check for whether that verification is needed, timer clearing and feature
 * flags. The factory stores one provider per dependency, and get() pulls a value from each and
 * passes them to newInstance(), which calls the view model constructor directly. create() and the
 * public constructor only capture the providers, so nothing is resolved until get() runs.
 */
package com.dalvodor.app.presentation.dashboard;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase;
import com.dalvodor.app.domain.usecases.session.common.ClearTimerUseCase;
import com.dalvodor.app.domain.usecases.session.common.NeedsToCheckWFMClockStateUseCase;
import com.dalvodor.app.domain.usecases.session.common.VerifyWFMClockStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Providers are kept rather than values so that each get() resolves its dependencies afresh;
   * whether that yields a new or a shared object depends on how each provider is scoped.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<VerifyWFMClockStateUseCase> wfmClockStatusUseCaseProvider;

  private final Provider<NeedsToCheckWFMClockStateUseCase> needsToCheckWFMClockStateUseCaseProvider;

  private final Provider<ClearTimerUseCase> clearTimerUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public DashboardViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<VerifyWFMClockStateUseCase> wfmClockStatusUseCaseProvider,
      Provider<NeedsToCheckWFMClockStateUseCase> needsToCheckWFMClockStateUseCaseProvider,
      Provider<ClearTimerUseCase> clearTimerUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.wfmClockStatusUseCaseProvider = wfmClockStatusUseCaseProvider;
    this.needsToCheckWFMClockStateUseCaseProvider = needsToCheckWFMClockStateUseCaseProvider;
    this.clearTimerUseCaseProvider = clearTimerUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  /**
   * Calls each provider exactly once, in constructor-argument order, so a provider that throws
   * stops construction before the view model exists.
   */
  @Override
  public DashboardViewModel get() {
    return newInstance(getProfileUseCaseProvider.get(), wfmClockStatusUseCaseProvider.get(), needsToCheckWFMClockStateUseCaseProvider.get(), clearTimerUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<VerifyWFMClockStateUseCase> wfmClockStatusUseCaseProvider,
      Provider<NeedsToCheckWFMClockStateUseCase> needsToCheckWFMClockStateUseCaseProvider,
      Provider<ClearTimerUseCase> clearTimerUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new DashboardViewModel_Factory(getProfileUseCaseProvider, wfmClockStatusUseCaseProvider, needsToCheckWFMClockStateUseCaseProvider, clearTimerUseCaseProvider, featureFlagRepositoryProvider);
  }

  /**
   * Usable without any providers, for example in tests, since it just forwards the five arguments
   * to the constructor in the same order.
   */
  public static DashboardViewModel newInstance(GetProfileUseCase getProfileUseCase,
      VerifyWFMClockStateUseCase wfmClockStatusUseCase,
      NeedsToCheckWFMClockStateUseCase needsToCheckWFMClockStateUseCase,
      ClearTimerUseCase clearTimerUseCase, FeatureFlagRepository featureFlagRepository) {
    return new DashboardViewModel(getProfileUseCase, wfmClockStatusUseCase, needsToCheckWFMClockStateUseCase, clearTimerUseCase, featureFlagRepository);
  }
}
