/*
 * Builds ReportRepositoryImpl objects for Dagger from an Android Context, an ApiClient, a
 * VisionApi and a ReportsStorage. get resolves the four providers and passes the values to
 * newInstance, which only calls the constructor. create is the static entry that wraps the
 * providers in a new factory. The factory's only state is its four final provider fields, set once
 * in the constructor.
 */
package com.dalvodor.app.data.repositories;

import android.content.Context;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.vision.VisionApi;
import com.dalvodor.app.data.storage.ReportsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<VisionApi> visionApiProvider;

  private final Provider<ReportsStorage> storageProvider;

  public ReportRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<VisionApi> visionApiProvider,
      Provider<ReportsStorage> storageProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.visionApiProvider = visionApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    // The providers are queried in constructor order, context first and storage last. If any of
    // them throws, no repository is built and the exception reaches the caller of get.
    return newInstance(contextProvider.get(), apiClientProvider.get(), visionApiProvider.get(), storageProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<VisionApi> visionApiProvider,
      Provider<ReportsStorage> storageProvider) {
    return new ReportRepositoryImpl_Factory(contextProvider, apiClientProvider, visionApiProvider, storageProvider);
  }

  public static ReportRepositoryImpl newInstance(Context context, ApiClient apiClient,
      VisionApi visionApi, ReportsStorage storage) {
    return new ReportRepositoryImpl(context, apiClient, visionApi, storage);
  }
}
