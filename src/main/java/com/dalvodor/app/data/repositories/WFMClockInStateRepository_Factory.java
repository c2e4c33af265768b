/*
 * Supplies WFMClockInStateRepository to Dagger from an ApiClient provider and a WfmApi provider.
 * get resolves both on each call and forwards them through newInstance to the constructor. create
 * only wraps the two providers.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.wfm.WfmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WFMClockInStateRepository_Factory implements Factory<WFMClockInStateRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<WfmApi> wfmApiProvider;

  public WFMClockInStateRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<WfmApi> wfmApiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.wfmApiProvider = wfmApiProvider;
  }

  @Override
  public WFMClockInStateRepository get() {
    // The two providers are asked again each time, so each call returns a separate repository
    // instance.
    return newInstance(apiClientProvider.get(), wfmApiProvider.get());
  }

  public static WFMClockInStateRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<WfmApi> wfmApiProvider) {
    return new WFMClockInStateRepository_Factory(apiClientProvider, wfmApiProvider);
  }

  public static WFMClockInStateRepository newInstance(ApiClient apiClient, WfmApi wfmApi) {
    return new WFMClockInStateRepository(apiClient, wfmApi);
  }
}
