/*
 * Supplies ConfigurationRepositoryImpl instances built from an ApiClient and a LiteApi, the same
 * pair of dependencies used by the metric, conversation and notification repository factories;
 * get() resolves both providers and delegates to newInstance.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.lite.LiteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRepositoryImpl_Factory implements Factory<ConfigurationRepositoryImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LiteApi> liteApiProvider;

  public ConfigurationRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<LiteApi> liteApiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.liteApiProvider = liteApiProvider;
  }

  @Override
  public ConfigurationRepositoryImpl get() {
    // Nothing is cached here: each call builds a fresh repository from freshly resolved providers.
    return newInstance(apiClientProvider.get(), liteApiProvider.get());
  }

  public static ConfigurationRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<LiteApi> liteApiProvider) {
    return new ConfigurationRepositoryImpl_Factory(apiClientProvider, liteApiProvider);
  }

  public static ConfigurationRepositoryImpl newInstance(ApiClient apiClient, LiteApi liteApi) {
    return new ConfigurationRepositoryImpl(apiClient, liteApi);
  }
}
