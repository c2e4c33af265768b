/*
 * Builds AttestationViewModel objects for Dagger by taking one object from each of eight injected
 * providers and handing them to the view model's constructor. The providers are set once, either
 * through the constructor or through the static create method. Each later get call asks every
 * provider again and then builds a fresh view model. newInstance holds the single constructor
 * call, so get and any caller that already has the eight use cases follow the same path.
 */
package com.dalvodor.app.presentation.time.attestation;

import com.dalvodor.app.domain.usecases.attestation.GetAttestationUseCase;
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase;
import com.dalvodor.app.domain.usecases.report.CreateReportUseCase;
import com.dalvodor.app.domain.usecases.time.FinishABreakUseCase;
import com.dalvodor.app.domain.usecases.time.SetClockedInUseCase;
import com.dalvodor.app.domain.usecases.time.SetClockedOutUseCase;
import com.dalvodor.app.domain.usecases.time.SoftStartBreakUseCase;
import com.dalvodor.app.domain.usecases.time.TakeABreakUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttestationViewModel_Factory implements Factory<AttestationViewModel> {
  /**
   * Each of the eight final fields keeps a provider rather than a resolved use case, so nothing is
   * fetched until get runs. The fields are assigned once in the constructor and never changed.
   */
  private final Provider<GetAttestationUseCase> getAttestationUseCaseProvider;

  private final Provider<CreateReportUseCase> createReportUseCaseProvider;

  private final Provider<SetClockedInUseCase> setClockedInUseCaseProvider;

  private final Provider<SetClockedOutUseCase> setClockedOutUseCaseProvider;

  private final Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider;

  private final Provider<TakeABreakUseCase> takeABreakUseCaseProvider;

  private final Provider<FinishABreakUseCase> finishABreakUseCaseProvider;

  private final Provider<SoftStartBreakUseCase> softStartBreakUseCaseProvider;

  public AttestationViewModel_Factory(
      Provider<GetAttestationUseCase> getAttestationUseCaseProvider,
      Provider<CreateReportUseCase> createReportUseCaseProvider,
      Provider<SetClockedInUseCase> setClockedInUseCaseProvider,
      Provider<SetClockedOutUseCase> setClockedOutUseCaseProvider,
      Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider,
      Provider<TakeABreakUseCase> takeABreakUseCaseProvider,
      Provider<FinishABreakUseCase> finishABreakUseCaseProvider,
      Provider<SoftStartBreakUseCase> softStartBreakUseCaseProvider) {
    // These assignments only store the providers. No provider is called here, so creating the
    // factory creates no use case.
    this.getAttestationUseCaseProvider = getAttestationUseCaseProvider;
    this.createReportUseCaseProvider = createReportUseCaseProvider;
    this.setClockedInUseCaseProvider = setClockedInUseCaseProvider;
    this.setClockedOutUseCaseProvider = setClockedOutUseCaseProvider;
    this.getClockedInLocationUseCaseProvider = getClockedInLocationUseCaseProvider;
    this.takeABreakUseCaseProvider = takeABreakUseCaseProvider;
    this.finishABreakUseCaseProvider = finishABreakUseCaseProvider;
    this.softStartBreakUseCaseProvider = softStartBreakUseCaseProvider;
  }

  @Override
  public AttestationViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // one throws, the later ones are not called and no view model is built. Each call returns a
    // new AttestationViewModel.
    return newInstance(getAttestationUseCaseProvider.get(), createReportUseCaseProvider.get(), setClockedInUseCaseProvider.get(), setClockedOutUseCaseProvider.get(), getClockedInLocationUseCaseProvider.get(), takeABreakUseCaseProvider.get(), finishABreakUseCaseProvider.get(), softStartBreakUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same eight providers in the same order and
   * returns a new factory that holds them.
   */
  public static AttestationViewModel_Factory create(
      Provider<GetAttestationUseCase> getAttestationUseCaseProvider,
      Provider<CreateReportUseCase> createReportUseCaseProvider,
      Provider<SetClockedInUseCase> setClockedInUseCaseProvider,
      Provider<SetClockedOutUseCase> setClockedOutUseCaseProvider,
      Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider,
      Provider<TakeABreakUseCase> takeABreakUseCaseProvider,
      Provider<FinishABreakUseCase> finishABreakUseCaseProvider,
      Provider<SoftStartBreakUseCase> softStartBreakUseCaseProvider) {
    return new AttestationViewModel_Factory(getAttestationUseCaseProvider, createReportUseCaseProvider, setClockedInUseCaseProvider, setClockedOutUseCaseProvider, getClockedInLocationUseCaseProvider, takeABreakUseCaseProvider, finishABreakUseCaseProvider, softStartBreakUseCaseProvider);
  }

  /**
   * Accepts ready use cases instead of providers. The parameter order mirrors the
   * AttestationViewModel constructor, and get relies on that order to place each use case.
   */
  public static AttestationViewModel newInstance(GetAttestationUseCase getAttestationUseCase,
      CreateReportUseCase createReportUseCase, SetClockedInUseCase setClockedInUseCase,
      SetClockedOutUseCase setClockedOutUseCase, GetClockedInLocationUseCase getClockedInLocationUseCase,
      TakeABreakUseCase takeABreakUseCase, FinishABreakUseCase finishABreakUseCase,
      SoftStartBreakUseCase softStartBreakUseCase) {
    return new AttestationViewModel(getAttestationUseCase, createReportUseCase, setClockedInUseCase, setClockedOutUseCase, getClockedInLocationUseCase, takeABreakUseCase, finishABreakUseCase, softStartBreakUseCase);
  }
}
