/*
 * Supplies RequestsRepositoryImpl to Dagger from a VisionApi provider and an ApiClient provider.
 * It resolves both on every get call and forwards them through newInstance to the constructor.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.vision.VisionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestsRepositoryImpl_Factory implements Factory<RequestsRepositoryImpl> {
  private final Provider<VisionApi> visionApiProvider;

  private final Provider<ApiClient> apiClientProvider;

  public RequestsRepositoryImpl_Factory(Provider<VisionApi> visionApiProvider,
      Provider<ApiClient> apiClientProvider) {
    this.visionApiProvider = visionApiProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RequestsRepositoryImpl get() {
    // VisionApi is passed before ApiClient here because that is the parameter order newInstance
    // and the constructor declare.
    return newInstance(visionApiProvider.get(), apiClientProvider.get());
  }

  public static RequestsRepositoryImpl_Factory create(Provider<VisionApi> visionApiProvider,
      Provider<ApiClient> apiClientProvider) {
    return new RequestsRepositoryImpl_Factory(visionApiProvider, apiClientProvider);
  }

  public static RequestsRepositoryImpl newInstance(VisionApi visionApi, ApiClient apiClient) {
    return new RequestsRepositoryImpl(visionApi, apiClient);
  }
}
