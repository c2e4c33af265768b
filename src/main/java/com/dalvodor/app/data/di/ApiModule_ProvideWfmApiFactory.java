/*
 * Supplies WfmApi by handing a provider-resolved Retrofit to the stored ApiModule's provideWfmApi.
 * create constructs the factory, and the static method performs one direct provision.
 */
package com.dalvodor.app.data.di;

import com.dalvodor.app.data.apis.wfm.WfmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWfmApiFactory implements Factory<WfmApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWfmApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WfmApi get() {
    // The Retrofit provider is consulted on every call.
    return provideWfmApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWfmApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWfmApiFactory(module, retrofitProvider);
  }

  public static WfmApi provideWfmApi(ApiModule module, Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides turns a null module result into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWfmApi(retrofit));
  }
}
