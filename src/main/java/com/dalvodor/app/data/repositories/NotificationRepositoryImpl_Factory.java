/*
 * Creates NotificationRepositoryImpl from an ApiClient and a LiteApi held in providers. get()
 * resolves both and calls newInstance, which forwards them unchanged to the repository
 * constructor.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.lite.LiteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LiteApi> liteApiProvider;

  public NotificationRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<LiteApi> liteApiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.liteApiProvider = liteApiProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // A new repository is built on every call; sharing one instance depends on the scoping applied
    // to this factory.
    return newInstance(apiClientProvider.get(), liteApiProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<LiteApi> liteApiProvider) {
    return new NotificationRepositoryImpl_Factory(apiClientProvider, liteApiProvider);
  }

  public static NotificationRepositoryImpl newInstance(ApiClient apiClient, LiteApi liteApi) {
    return new NotificationRepositoryImpl(apiClient, liteApi);
  }
}
