/*
 * Builds RequestListViewModel instances from a requests use case provider and a feature flag
 * repository provider. It stores both at construction and resolves them only when get() runs.
 * get() and newInstance() both end in the constructor, with newInstance() taking ready
 * dependencies instead of providers.
 */
package com.dalvodor.app.presentation.request.list;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.requests.GetRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestListViewModel_Factory implements Factory<RequestListViewModel> {
  private final Provider<GetRequestsUseCase> getRequestsUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public RequestListViewModel_Factory(Provider<GetRequestsUseCase> getRequestsUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getRequestsUseCaseProvider = getRequestsUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public RequestListViewModel get() {
    // Each call resolves both providers again and creates a separate view model, so no two calls
    // return the same view model object.
    return newInstance(getRequestsUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static RequestListViewModel_Factory create(
      Provider<GetRequestsUseCase> getRequestsUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new RequestListViewModel_Factory(getRequestsUseCaseProvider, featureFlagRepositoryProvider);
  }

  public static RequestListViewModel newInstance(GetRequestsUseCase getRequestsUseCase,
      FeatureFlagRepository featureFlagRepository) {
    return new RequestListViewModel(getRequestsUseCase, featureFlagRepository);
  }
}
