/*
 * Builds TimeReportViewModel instances for Dagger from six providers covering time state, the
 * clocked-in location, finishing a break, reports, vision status and feature flags. create stores
 * the providers once. Each get call resolves all six, in the order the constructor declares them,
 * and forwards them to newInstance, which invokes the constructor. The factory keeps no ViewModel,
 * so every get produces a new one.
 */
package com.dalvodor.app.presentation.time;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase;
import com.dalvodor.app.domain.usecases.report.GetReportsUseCase;
import com.dalvodor.app.domain.usecases.time.FinishABreakUseCase;
import com.dalvodor.app.domain.usecases.time.GetTimeStateUseCase;
import com.dalvodor.app.domain.usecases.time.GetVisionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeReportViewModel_Factory implements Factory<TimeReportViewModel> {
  /**
   * Providers are held instead of values, so resolution waits until get. A binding that supplies
   * fresh objects then gives each TimeReportViewModel its own use cases.
   */
  private final Provider<GetTimeStateUseCase> getTimeStateUseCaseProvider;

  private final Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider;

  private final Provider<FinishABreakUseCase> finishABreakUseCaseProvider;

  private final Provider<GetReportsUseCase> getReportsUseCaseProvider;

  private final Provider<GetVisionStatusUseCase> getVisionStatusUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Takes the providers in the same order as create and newInstance. create simply forwards to
   * this constructor, so both paths yield an equivalent factory.
   */
  public TimeReportViewModel_Factory(Provider<GetTimeStateUseCase> getTimeStateUseCaseProvider,
      Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider,
      Provider<FinishABreakUseCase> finishABreakUseCaseProvider,
      Provider<GetReportsUseCase> getReportsUseCaseProvider,
      Provider<GetVisionStatusUseCase> getVisionStatusUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getTimeStateUseCaseProvider = getTimeStateUseCaseProvider;
    this.getClockedInLocationUseCaseProvider = getClockedInLocationUseCaseProvider;
    this.finishABreakUseCaseProvider = finishABreakUseCaseProvider;
    this.getReportsUseCaseProvider = getReportsUseCaseProvider;
    this.getVisionStatusUseCaseProvider = getVisionStatusUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public TimeReportViewModel get() {
    // Each call asks every provider once, left to right, from getTimeStateUseCaseProvider to
    // featureFlagRepositoryProvider. Two calls to get therefore make two TimeReportViewModel
    // objects and twelve provider lookups.
    return newInstance(getTimeStateUseCaseProvider.get(), getClockedInLocationUseCaseProvider.get(), finishABreakUseCaseProvider.get(), getReportsUseCaseProvider.get(), getVisionStatusUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static TimeReportViewModel_Factory create(
      Provider<GetTimeStateUseCase> getTimeStateUseCaseProvider,
      Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider,
      Provider<FinishABreakUseCase> finishABreakUseCaseProvider,
      Provider<GetReportsUseCase> getReportsUseCaseProvider,
      Provider<GetVisionStatusUseCase> getVisionStatusUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new TimeReportViewModel_Factory(getTimeStateUseCaseProvider, getClockedInLocationUseCaseProvider, finishABreakUseCaseProvider, getReportsUseCaseProvider, getVisionStatusUseCaseProvider, featureFlagRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a TimeReportViewModel without
   * providers. The six parameter types all differ, so a mis-ordered argument list fails to compile
   * rather than mixing dependencies.
   */
  public static TimeReportViewModel newInstance(GetTimeStateUseCase getTimeStateUseCase,
      GetClockedInLocationUseCase getClockedInLocationUseCase,
      FinishABreakUseCase finishABreakUseCase, GetReportsUseCase getReportsUseCase,
      GetVisionStatusUseCase getVisionStatusUseCase, FeatureFlagRepository featureFlagRepository) {
    return new TimeReportViewModel(getTimeStateUseCase, getClockedInLocationUseCase, finishABreakUseCase, getReportsUseCase, getVisionStatusUseCase, featureFlagRepository);
  }
}
