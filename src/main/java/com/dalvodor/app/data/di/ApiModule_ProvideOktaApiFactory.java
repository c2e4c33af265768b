/*
 * Supplies the OktaApi binding: get() fetches Retrofit from its provider and hands it, with the
 * stored ApiModule instance, to provideOktaApi, which calls the module's own provider method.
 */
package com.dalvodor.app.data.di;

import com.dalvodor.app.data.apis.auth.okta.OktaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOktaApiFactory implements Factory<OktaApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOktaApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OktaApi get() {
    return provideOktaApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOktaApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOktaApiFactory(module, retrofitProvider);
  }

  public static OktaApi provideOktaApi(ApiModule module, Retrofit retrofit) {
    // A null result from the module is rejected here with a NullPointerException instead of
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideOktaApi(retrofit));
  }
}
