/*
 * Produces CreateReportViewModel instances from three use-case providers: report creation, the
 * clocked-in location lookup and the incident report template lookup. Providers are kept in fields
 * and resolved only inside get(), so building the factory builds no use case. Each get() call
 * reads all three providers and forwards the values to newInstance. newInstance always calls the
 * constructor, giving a new view model every time.
 */
package com.dalvodor.app.presentation.reports.create;

import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase;
import com.dalvodor.app.domain.usecases.report.CreateReportUseCase;
import com.dalvodor.app.domain.usecases.report.GetIncidentReportTemplateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReportViewModel_Factory implements Factory<CreateReportViewModel> {
  private final Provider<CreateReportUseCase> createReportUseCaseProvider;

  private final Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider;

  private final Provider<GetIncidentReportTemplateUseCase> getIncidentReportTemplateUseCaseProvider;

  public CreateReportViewModel_Factory(
      Provider<CreateReportUseCase> createReportUseCaseProvider,
      Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider,
      Provider<GetIncidentReportTemplateUseCase> getIncidentReportTemplateUseCaseProvider) {
    this.createReportUseCaseProvider = createReportUseCaseProvider;
    this.getClockedInLocationUseCaseProvider = getClockedInLocationUseCaseProvider;
    this.getIncidentReportTemplateUseCaseProvider = getIncidentReportTemplateUseCaseProvider;
  }

  @Override
  public CreateReportViewModel get() {
    // Providers are read in constructor parameter order: create report, clocked-in location, then
    // incident report template. If one throws, the later ones are not read and no view model is
    // made.
    return newInstance(createReportUseCaseProvider.get(), getClockedInLocationUseCaseProvider.get(), getIncidentReportTemplateUseCaseProvider.get());
  }

  public static CreateReportViewModel_Factory create(
      Provider<CreateReportUseCase> createReportUseCaseProvider,
      Provider<GetClockedInLocationUseCase> getClockedInLocationUseCaseProvider,
      Provider<GetIncidentReportTemplateUseCase> getIncidentReportTemplateUseCaseProvider) {
    return new CreateReportViewModel_Factory(createReportUseCaseProvider, getClockedInLocationUseCaseProvider, getIncidentReportTemplateUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three use cases build the view model directly, skipping the
   * providers.
   */
  public static CreateReportViewModel newInstance(CreateReportUseCase createReportUseCase,
      GetClockedInLocationUseCase getClockedInLocationUseCase,
      GetIncidentReportTemplateUseCase getIncidentReportTemplateUseCase) {
    return new CreateReportViewModel(createReportUseCase, getClockedInLocationUseCase, getIncidentReportTemplateUseCase);
  }
}
