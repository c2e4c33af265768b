/*
 * Builds PushNotificationRepositoryImpl objects for Dagger from three providers: an ApiClient, a
 * LiteApi and a PreferenceManager. create stores the providers in a new factory. get pulls one
 * value from each provider and passes them to newInstance. newInstance only calls the repository
 * constructor, so code that already holds the three objects can use it without providers.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.lite.LiteApi;
import com.dalvodor.app.data.pref.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the three final provider fields and no built repository, so every get call constructs
 * a new PushNotificationRepositoryImpl.
 */
public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LiteApi> liteApiProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PushNotificationRepositoryImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<LiteApi> liteApiProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.liteApiProvider = liteApiProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    // Each call asks all three providers again, left to right, so any sharing of the client, API
    // or preferences comes from those providers.
    return newInstance(apiClientProvider.get(), liteApiProvider.get(), preferenceManagerProvider.get());
  }

  public static PushNotificationRepositoryImpl_Factory create(
      Provider<ApiClient> apiClientProvider, Provider<LiteApi> liteApiProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PushNotificationRepositoryImpl_Factory(apiClientProvider, liteApiProvider, preferenceManagerProvider);
  }

  public static PushNotificationRepositoryImpl newInstance(ApiClient apiClient, LiteApi liteApi,
      PreferenceManager preferenceManager) {
    return new PushNotificationRepositoryImpl(apiClient, liteApi, preferenceManager);
  }
}
