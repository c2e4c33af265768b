/*
 * Builds TimeOffRepositoryImpl objects for Dagger from an ApiClient, a WfmApi, an
 * ErrorResultFactory and an InMemoryMultiStorage of Pto. get resolves the four providers in
 * constructor order and passes the values to newInstance, which only calls the constructor. create
 * is the static way to make the factory from providers. The class holds no state besides the four
 * final provider fields.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.ErrorResultFactory;
import com.dalvodor.app.data.apis.wfm.WfmApi;
import com.dalvodor.app.data.storage.InMemoryMultiStorage;
import com.dalvodor.app.domain.model.timeoff.Pto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOffRepositoryImpl_Factory implements Factory<TimeOffRepositoryImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<WfmApi> wfmApiProvider;

  /**
   * The same ErrorResultFactory type is also injected by TimeRepositoryImpl_Factory. Whether both
   * repositories get one shared instance depends on that binding's scope, not on this class.
   */
  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  /**
   * Bound by its full generic type, so only an InMemoryMultiStorage<Pto> binding can satisfy this
   * provider.
   */
  private final Provider<InMemoryMultiStorage<Pto>> ptoRequestCacheProvider;

  public TimeOffRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<WfmApi> wfmApiProvider, Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<InMemoryMultiStorage<Pto>> ptoRequestCacheProvider) {
    this.apiClientProvider = apiClientProvider;
    this.wfmApiProvider = wfmApiProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
    this.ptoRequestCacheProvider = ptoRequestCacheProvider;
  }

  @Override
  public TimeOffRepositoryImpl get() {
    // If any provider throws, get throws too and no repository is returned. Each successful call
    // yields a new TimeOffRepositoryImpl.
    return newInstance(apiClientProvider.get(), wfmApiProvider.get(), errorResultFactoryProvider.get(), ptoRequestCacheProvider.get());
  }

  public static TimeOffRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<WfmApi> wfmApiProvider, Provider<ErrorResultFactory> errorResultFactoryProvider,
      Provider<InMemoryMultiStorage<Pto>> ptoRequestCacheProvider) {
    return new TimeOffRepositoryImpl_Factory(apiClientProvider, wfmApiProvider, errorResultFactoryProvider, ptoRequestCacheProvider);
  }

  public static TimeOffRepositoryImpl newInstance(ApiClient apiClient, WfmApi wfmApi,
      ErrorResultFactory errorResultFactory, InMemoryMultiStorage<Pto> ptoRequestCache) {
    return new TimeOffRepositoryImpl(apiClient, wfmApi, errorResultFactory, ptoRequestCache);
  }
}
