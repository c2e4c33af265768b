/*
 * Builds RequestDetailViewModel instances from five providers. The constructor and create() only
 * store the providers, and each get() call resolves all five and passes them, in constructor
 * order, to newInstance(). Nothing is resolved until get() runs, so a provider that fails shows up
 * then and not when the factory is created. newInstance() lets callers that already hold the
 * dependencies skip the providers entirely.
 */
package com.dalvodor.app.presentation.request.detail;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.requests.GetSupplyReportUseCase;
import com.dalvodor.app.domain.usecases.requests.GetSupplySelectionsUseCase;
import com.dalvodor.app.domain.usecases.requests.GetUniformReportUseCase;
import com.dalvodor.app.domain.usecases.requests.GetUniformSelectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailViewModel_Factory implements Factory<RequestDetailViewModel> {
  /**
   * Providers are held instead of their values so that every get() call asks for the dependency
   * again; whether the result is actually a new object depends on how each provider is scoped.
   */
  private final Provider<GetSupplyReportUseCase> getSupplyReportUseCaseProvider;

  private final Provider<GetSupplySelectionsUseCase> getSupplySelectionsUseCaseProvider;

  private final Provider<GetUniformReportUseCase> getUniformReportUseCaseProvider;

  private final Provider<GetUniformSelectionsUseCase> getUniformSelectionsUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public RequestDetailViewModel_Factory(
      Provider<GetSupplyReportUseCase> getSupplyReportUseCaseProvider,
      Provider<GetSupplySelectionsUseCase> getSupplySelectionsUseCaseProvider,
      Provider<GetUniformReportUseCase> getUniformReportUseCaseProvider,
      Provider<GetUniformSelectionsUseCase> getUniformSelectionsUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getSupplyReportUseCaseProvider = getSupplyReportUseCaseProvider;
    this.getSupplySelectionsUseCaseProvider = getSupplySelectionsUseCaseProvider;
    this.getUniformReportUseCaseProvider = getUniformReportUseCaseProvider;
    this.getUniformSelectionsUseCaseProvider = getUniformSelectionsUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public RequestDetailViewModel get() {
    // Calls each provider once per invocation, in declaration order, and returns a new view model
    // every time, so two calls never share a RequestDetailViewModel instance.
    return newInstance(getSupplyReportUseCaseProvider.get(), getSupplySelectionsUseCaseProvider.get(), getUniformReportUseCaseProvider.get(), getUniformSelectionsUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps no cache, so each call yields a separate
   * factory.
   */
  public static RequestDetailViewModel_Factory create(
      Provider<GetSupplyReportUseCase> getSupplyReportUseCaseProvider,
      Provider<GetSupplySelectionsUseCase> getSupplySelectionsUseCaseProvider,
      Provider<GetUniformReportUseCase> getUniformReportUseCaseProvider,
      Provider<GetUniformSelectionsUseCase> getUniformSelectionsUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new RequestDetailViewModel_Factory(getSupplyReportUseCaseProvider, getSupplySelectionsUseCaseProvider, getUniformReportUseCaseProvider, getUniformSelectionsUseCaseProvider, featureFlagRepositoryProvider);
  }

  public static RequestDetailViewModel newInstance(GetSupplyReportUseCase getSupplyReportUseCase,
      GetSupplySelectionsUseCase getSupplySelectionsUseCase,
      GetUniformReportUseCase getUniformReportUseCase,
      GetUniformSelectionsUseCase getUniformSelectionsUseCase,
      FeatureFlagRepository featureFlagRepository) {
    // Passes the dependencies straight through without null checks, so whatever the caller
    // supplies reaches the view model unchanged.
    return new RequestDetailViewModel(getSupplyReportUseCase, getSupplySelectionsUseCase, getUniformReportUseCase, getUniformSelectionsUseCase, featureFlagRepository);
  }
}
