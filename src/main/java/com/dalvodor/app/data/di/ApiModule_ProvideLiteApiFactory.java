/*
 * Supplies a LiteApi by delegating to ApiModule.provideLiteApi with a Retrofit instance obtained
 * from a provider. The module object itself is held directly, not behind a provider.
 */
package com.dalvodor.app.data.di;

import com.dalvodor.app.data.apis.lite.LiteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLiteApiFactory implements Factory<LiteApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLiteApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiteApi get() {
    return provideLiteApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLiteApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLiteApiFactory(module, retrofitProvider);
  }

  public static LiteApi provideLiteApi(ApiModule module, Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so consumers never receive a null LiteApi.
    return Preconditions.checkNotNullFromProvides(module.provideLiteApi(retrofit));
  }
}
