/*
 * Creates PaystubHistoryViewModel objects for Dagger from two providers, one for
 * GetPaystubsUseCase and one for DownloadPaystubUseCase. Each get() asks both providers, then
 * newInstance passes the two use cases to the view model constructor in that order. The static
 * create and newInstance methods build the factory or the view model directly.
 */
package com.dalvodor.app.presentation.paystub.history;

import com.dalvodor.app.domain.usecases.paystubs.DownloadPaystubUseCase;
import com.dalvodor.app.domain.usecases.paystubs.GetPaystubsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaystubHistoryViewModel_Factory implements Factory<PaystubHistoryViewModel> {
  private final Provider<GetPaystubsUseCase> getPaystubsUseCaseProvider;

  /**
   * Like the first provider, this is read only inside get(), so constructing the factory builds
   * neither use case.
   */
  private final Provider<DownloadPaystubUseCase> downloadPaystubUseCaseProvider;

  public PaystubHistoryViewModel_Factory(Provider<GetPaystubsUseCase> getPaystubsUseCaseProvider,
      Provider<DownloadPaystubUseCase> downloadPaystubUseCaseProvider) {
    this.getPaystubsUseCaseProvider = getPaystubsUseCaseProvider;
    this.downloadPaystubUseCaseProvider = downloadPaystubUseCaseProvider;
  }

  @Override
  public PaystubHistoryViewModel get() {
    return newInstance(getPaystubsUseCaseProvider.get(), downloadPaystubUseCaseProvider.get());
  }

  public static PaystubHistoryViewModel_Factory create(
      Provider<GetPaystubsUseCase> getPaystubsUseCaseProvider,
      Provider<DownloadPaystubUseCase> downloadPaystubUseCaseProvider) {
    return new PaystubHistoryViewModel_Factory(getPaystubsUseCaseProvider, downloadPaystubUseCaseProvider);
  }

  /**
   * Argument order follows the view model constructor: the GetPaystubsUseCase first and the
   * DownloadPaystubUseCase second.
   */
  public static PaystubHistoryViewModel newInstance(GetPaystubsUseCase getPaystubsUseCase,
      DownloadPaystubUseCase downloadPaystubUseCase) {
    return new PaystubHistoryViewModel(getPaystubsUseCase, downloadPaystubUseCase);
  }
}
