/*
 * Builds AttestationRepositoryImpl from an Android Context, an ApiClient and a LiteApi. The
 * providers stay unresolved until get(), which pulls one value from each and hands them, in
 * constructor order, to newInstance. The static newInstance also lets a caller build the
 * repository directly from concrete values.
 */
package com.dalvodor.app.data.repositories;

import android.content.Context;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.lite.LiteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttestationRepositoryImpl_Factory implements Factory<AttestationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LiteApi> liteApiProvider;

  public AttestationRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<LiteApi> liteApiProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.liteApiProvider = liteApiProvider;
  }

  @Override
  public AttestationRepositoryImpl get() {
    // The Context is resolved together with the network dependencies on each call, so the
    // repository receives whichever Context the graph binds.
    return newInstance(contextProvider.get(), apiClientProvider.get(), liteApiProvider.get());
  }

  public static AttestationRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<LiteApi> liteApiProvider) {
    return new AttestationRepositoryImpl_Factory(contextProvider, apiClientProvider, liteApiProvider);
  }

  public static AttestationRepositoryImpl newInstance(Context context, ApiClient apiClient,
      LiteApi liteApi) {
    return new AttestationRepositoryImpl(context, apiClient, liteApi);
  }
}
