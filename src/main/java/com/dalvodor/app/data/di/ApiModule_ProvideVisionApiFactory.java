/*
 * Supplies VisionApi through ApiModule.provideVisionApi, feeding it a Retrofit taken from the
 * injected provider. Whatever the module returns on each call is what get() hands out.
 */
package com.dalvodor.app.data.di;

import com.dalvodor.app.data.apis.vision.VisionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVisionApiFactory implements Factory<VisionApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVisionApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisionApi get() {
    return provideVisionApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideVisionApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVisionApiFactory(module, retrofitProvider);
  }

  public static VisionApi provideVisionApi(ApiModule module, Retrofit retrofit) {
    // Dagger's check throws a NullPointerException when the module yields null, which keeps the
    // VisionApi binding non-null.
    return Preconditions.checkNotNullFromProvides(module.provideVisionApi(retrofit));
  }
}
