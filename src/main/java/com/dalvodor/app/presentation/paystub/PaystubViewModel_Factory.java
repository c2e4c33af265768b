/*
 * Builds PaystubViewModel instances for Dagger. The constructor stores four providers, and each
 * get() call takes one value from every provider and hands them to newInstance, which calls the
 * view model constructor. The arguments go in this order: paystubs use case, download use case,
 * discrepancies use case, feature flag repository. The static create method wraps the same
 * construction for wiring code. newInstance lets callers that already hold all four dependencies
 * build the view model without providers.
 */
package com.dalvodor.app.presentation.paystub;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.paystubs.DownloadPaystubUseCase;
import com.dalvodor.app.domain.usecases.paystubs.GetPayrollDiscrepanciesUseCase;
import com.dalvodor.app.domain.usecases.paystubs.GetPaystubsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaystubViewModel_Factory implements Factory<PaystubViewModel> {
  /**
   * Providers are read only inside get(), so each new view model receives whatever instance a
   * provider yields at that moment, according to that provider's own scoping.
   */
  private final Provider<GetPaystubsUseCase> getPaystubsUseCaseProvider;

  private final Provider<DownloadPaystubUseCase> downloadPaystubUseCaseProvider;

  private final Provider<GetPayrollDiscrepanciesUseCase> getPayrollDiscrepanciesUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public PaystubViewModel_Factory(Provider<GetPaystubsUseCase> getPaystubsUseCaseProvider,
      Provider<DownloadPaystubUseCase> downloadPaystubUseCaseProvider,
      Provider<GetPayrollDiscrepanciesUseCase> getPayrollDiscrepanciesUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getPaystubsUseCaseProvider = getPaystubsUseCaseProvider;
    this.downloadPaystubUseCaseProvider = downloadPaystubUseCaseProvider;
    this.getPayrollDiscrepanciesUseCaseProvider = getPayrollDiscrepanciesUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public PaystubViewModel get() {
    // Argument order must match the PaystubViewModel constructor, and each call pulls a fresh
    // value from all four providers.
    return newInstance(getPaystubsUseCaseProvider.get(), downloadPaystubUseCaseProvider.get(), getPayrollDiscrepanciesUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor with the four providers.
   */
  public static PaystubViewModel_Factory create(
      Provider<GetPaystubsUseCase> getPaystubsUseCaseProvider,
      Provider<DownloadPaystubUseCase> downloadPaystubUseCaseProvider,
      Provider<GetPayrollDiscrepanciesUseCase> getPayrollDiscrepanciesUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new PaystubViewModel_Factory(getPaystubsUseCaseProvider, downloadPaystubUseCaseProvider, getPayrollDiscrepanciesUseCaseProvider, featureFlagRepositoryProvider);
  }

  public static PaystubViewModel newInstance(GetPaystubsUseCase getPaystubsUseCase,
      DownloadPaystubUseCase downloadPaystubUseCase,
      GetPayrollDiscrepanciesUseCase getPayrollDiscrepanciesUseCase,
      FeatureFlagRepository featureFlagRepository) {
    return new PaystubViewModel(getPaystubsUseCase, downloadPaystubUseCase, getPayrollDiscrepanciesUseCase, featureFlagRepository);
  }
}
