/*
 * Creates AppLiteTimeRepositoryImpl instances from four dependencies: an Android Context, an
 * ApiClient, a WfmApi and an ErrorResultFactory. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() reads each provider once, in constructor
 * order, and passes the values to newInstance. newInstance is public and static, so the repository
 * can also be built from concrete values without any providers.
 */
package com.dalvodor.app.data.repositories;

import android.content.Context;

import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.ErrorResultFactory;
import com.dalvodor.app.data.apis.wfm.WfmApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLiteTimeRepositoryImpl_Factory implements Factory<AppLiteTimeRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<WfmApi> wfmApiProvider;

  private final Provider<ErrorResultFactory> errorResultFactoryProvider;

  public AppLiteTimeRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<WfmApi> wfmApiProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.wfmApiProvider = wfmApiProvider;
    this.errorResultFactoryProvider = errorResultFactoryProvider;
  }

  @Override
  public AppLiteTimeRepositoryImpl get() {
    // The argument order mirrors AppLiteTimeRepositoryImpl's constructor; each call returns a new
    // repository unless this factory sits behind a scoped provider.
    return newInstance(contextProvider.get(), apiClientProvider.get(), wfmApiProvider.get(), errorResultFactoryProvider.get());
  }

  public static AppLiteTimeRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientProvider, Provider<WfmApi> wfmApiProvider,
      Provider<ErrorResultFactory> errorResultFactoryProvider) {
    return new AppLiteTimeRepositoryImpl_Factory(contextProvider, apiClientProvider, wfmApiProvider, errorResultFactoryProvider);
  }

  public static AppLiteTimeRepositoryImpl newInstance(Context context, ApiClient apiClient,
      WfmApi wfmApi, ErrorResultFactory errorResultFactory) {
    return new AppLiteTimeRepositoryImpl(context, apiClient, wfmApi, errorResultFactory);
  }
}
