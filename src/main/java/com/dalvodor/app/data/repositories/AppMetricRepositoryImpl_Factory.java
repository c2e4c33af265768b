/*
 * Constructs AppMetricRepositoryImpl from an ApiClient and a LiteApi obtained through providers;
 * get() resolves both at call time and forwards them to the static newInstance, which just invokes
 * the constructor.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.lite.LiteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMetricRepositoryImpl_Factory implements Factory<AppMetricRepositoryImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LiteApi> liteApiProvider;

  public AppMetricRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<LiteApi> liteApiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.liteApiProvider = liteApiProvider;
  }

  @Override
  public AppMetricRepositoryImpl get() {
    // Both providers are read on every call, so each call yields a distinct repository object.
    return newInstance(apiClientProvider.get(), liteApiProvider.get());
  }

  public static AppMetricRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<LiteApi> liteApiProvider) {
    return new AppMetricRepositoryImpl_Factory(apiClientProvider, liteApiProvider);
  }

  public static AppMetricRepositoryImpl newInstance(ApiClient apiClient, LiteApi liteApi) {
    return new AppMetricRepositoryImpl(apiClient, liteApi);
  }
}
