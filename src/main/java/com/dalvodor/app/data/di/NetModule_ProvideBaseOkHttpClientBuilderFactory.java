/*
 * Supplies an OkHttpClient.Builder created by NetModule.provideBaseOkHttpClientBuilder from an
 * Environment resolved through a provider. Because OkHttp builders are mutable, a recipient can
 * keep adding settings before calling build().
 */
package com.dalvodor.app.data.di;

import com.dalvodor.app.domain.env.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideBaseOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetModule module;

  private final Provider<Environment> environmentProvider;

  public NetModule_ProvideBaseOkHttpClientBuilderFactory(NetModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Consults the Environment provider on each call, so the builder is made from whatever
    // Environment that provider returns at that time.
    return provideBaseOkHttpClientBuilder(module, environmentProvider.get());
  }

  public static NetModule_ProvideBaseOkHttpClientBuilderFactory create(NetModule module,
      Provider<Environment> environmentProvider) {
    return new NetModule_ProvideBaseOkHttpClientBuilderFactory(module, environmentProvider);
  }

  public static OkHttpClient.Builder provideBaseOkHttpClientBuilder(NetModule module,
      Environment environment) {
    // A null builder from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideBaseOkHttpClientBuilder(environment));
  }
}
