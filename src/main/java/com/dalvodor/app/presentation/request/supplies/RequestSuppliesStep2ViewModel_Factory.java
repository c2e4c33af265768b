/*
 * Builds RequestSuppliesStep2ViewModel objects for Dagger from a held Provider of
 * GetSupplySelectionsUseCase. get() asks that provider for a use case and passes it to
 * newInstance(), which calls the constructor. create() wraps a provider in a new factory.
 */
package com.dalvodor.app.presentation.request.supplies;

import com.dalvodor.app.domain.usecases.requests.GetSupplySelectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestSuppliesStep2ViewModel_Factory implements Factory<RequestSuppliesStep2ViewModel> {
  // Read on every get() call, so whether view models share one use case depends on how this
  // provider is scoped.
  private final Provider<GetSupplySelectionsUseCase> getSupplySelectionsUseCaseProvider;

  public RequestSuppliesStep2ViewModel_Factory(
      Provider<GetSupplySelectionsUseCase> getSupplySelectionsUseCaseProvider) {
    this.getSupplySelectionsUseCaseProvider = getSupplySelectionsUseCaseProvider;
  }

  @Override
  public RequestSuppliesStep2ViewModel get() {
    return newInstance(getSupplySelectionsUseCaseProvider.get());
  }

  public static RequestSuppliesStep2ViewModel_Factory create(
      Provider<GetSupplySelectionsUseCase> getSupplySelectionsUseCaseProvider) {
    return new RequestSuppliesStep2ViewModel_Factory(getSupplySelectionsUseCaseProvider);
  }

  // Lets a caller that already holds a use case build the view model without going through a
  // provider.
  public static RequestSuppliesStep2ViewModel newInstance(
      GetSupplySelectionsUseCase getSupplySelectionsUseCase) {
    return new RequestSuppliesStep2ViewModel(getSupplySelectionsUseCase);
  }
}
