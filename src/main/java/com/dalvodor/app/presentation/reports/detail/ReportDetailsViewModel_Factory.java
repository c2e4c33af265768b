/*
 * Builds ReportDetailsViewModel for Dagger from two dependencies, a Context and a
 * GetReportDetailUseCase. The factory stores one provider for each. Every get call draws a fresh
 * value from both providers and passes them to newInstance, which calls the constructor in the
 * same argument order.
 */
package com.dalvodor.app.presentation.reports.detail;

import android.content.Context;

import com.dalvodor.app.domain.usecases.report.GetReportDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailsViewModel_Factory implements Factory<ReportDetailsViewModel> {
  /**
   * Stored along with the use-case provider. Neither is read until get runs, so building the
   * factory pulls no values.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetReportDetailUseCase> getReportDetailUseCaseProvider;

  public ReportDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetReportDetailUseCase> getReportDetailUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getReportDetailUseCaseProvider = getReportDetailUseCaseProvider;
  }

  @Override
  public ReportDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the Context is fetched first. If that
    // provider throws, the use-case provider is never asked.
    return newInstance(contextProvider.get(), getReportDetailUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call. The arguments must come in the constructor's order,
   * Context before use case.
   */
  public static ReportDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetReportDetailUseCase> getReportDetailUseCaseProvider) {
    return new ReportDetailsViewModel_Factory(contextProvider, getReportDetailUseCaseProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds.
   */
  public static ReportDetailsViewModel newInstance(Context context,
      GetReportDetailUseCase getReportDetailUseCase) {
    return new ReportDetailsViewModel(context, getReportDetailUseCase);
  }
}
