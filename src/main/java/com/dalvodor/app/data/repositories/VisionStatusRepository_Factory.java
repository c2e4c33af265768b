/*
 * Builds VisionStatusRepository objects for Dagger from a Context, an ApiClient and a VisionApi.
 * get resolves the three providers and passes them to newInstance, which calls the constructor.
 * create wraps the providers in a new factory. Unlike the other factories here, the built class
 * has no Impl suffix, so Dagger binds the concrete class itself.
 */
package com.dalvodor.app.data.repositories;

import android.content.Context;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.vision.VisionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisionStatusRepository_Factory implements Factory<VisionStatusRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<VisionApi> visionApiProvider;

  public VisionStatusRepository_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<VisionApi> visionApiProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.visionApiProvider = visionApiProvider;
  }

  @Override
  public VisionStatusRepository get() {
    // A new VisionStatusRepository is built on every call. Any scoping has to come from the
    // component that owns this factory.
    return newInstance(contextProvider.get(), apiClientProvider.get(), visionApiProvider.get());
  }

  public static VisionStatusRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<VisionApi> visionApiProvider) {
    return new VisionStatusRepository_Factory(contextProvider, apiClientProvider, visionApiProvider);
  }

  public static VisionStatusRepository newInstance(Context context, ApiClient apiClient,
      VisionApi visionApi) {
    return new VisionStatusRepository(context, apiClient, visionApi);
  }
}
