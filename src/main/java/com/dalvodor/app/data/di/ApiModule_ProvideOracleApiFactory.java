/*
 * Supplies the OracleApi binding by passing a provider-resolved Retrofit to the ApiModule's
 * provideOracleApi method. create builds the factory, and the static provideOracleApi lets callers
 * skip the provider step.
 */
package com.dalvodor.app.data.di;

import com.dalvodor.app.data.apis.oracle.OracleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOracleApiFactory implements Factory<OracleApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOracleApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OracleApi get() {
    return provideOracleApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOracleApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOracleApiFactory(module, retrofitProvider);
  }

  public static OracleApi provideOracleApi(ApiModule module, Retrofit retrofit) {
    // Wrapped in Dagger's not-null check, so a module that returns null fails at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOracleApi(retrofit));
  }
}
