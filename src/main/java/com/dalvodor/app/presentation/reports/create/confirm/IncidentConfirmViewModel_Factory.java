/*
 * Builds IncidentConfirmViewModel objects for Dagger. The factory keeps a provider of
 * CreateReportUseCase, and each get call takes a use case from it and passes it to the static
 * newInstance, which runs the constructor.
 */
package com.dalvodor.app.presentation.reports.create.confirm;

import com.dalvodor.app.domain.usecases.report.CreateReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentConfirmViewModel_Factory implements Factory<IncidentConfirmViewModel> {
  /**
   * This provider is read on every get call, not once at construction, so each view model receives
   * whatever the provider returns at that moment.
   */
  private final Provider<CreateReportUseCase> createReportUseCaseProvider;

  public IncidentConfirmViewModel_Factory(Provider<CreateReportUseCase> createReportUseCaseProvider) {
    this.createReportUseCaseProvider = createReportUseCaseProvider;
  }

  @Override
  public IncidentConfirmViewModel get() {
    return newInstance(createReportUseCaseProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on every call; no instance is cached here.
   */
  public static IncidentConfirmViewModel_Factory create(
      Provider<CreateReportUseCase> createReportUseCaseProvider) {
    return new IncidentConfirmViewModel_Factory(createReportUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model directly, without any provider.
   */
  public static IncidentConfirmViewModel newInstance(CreateReportUseCase createReportUseCase) {
    return new IncidentConfirmViewModel(createReportUseCase);
  }
}
