/*
 * Supplies a Retrofit instance to Dagger by delegating to NetModule.provideWfmRetrofit, passing it
 * an OkHttpClient, an Environment and a JSON converter factory taken from their providers. The
 * constructor, or the static create, only stores the module and the three providers. Each get()
 * call reads every provider and asks the module for a new Retrofit, so any reuse depends on how
 * this factory is wrapped. A null result from the module becomes an exception instead of being
 * injected.
 */
package com.dalvodor.app.data.di;

import com.dalvodor.app.domain.env.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetModule_ProvideWfmRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Converter.Factory> jsonConverterFactoryProvider;

  public NetModule_ProvideWfmRetrofitFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Environment> environmentProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentProvider = environmentProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read here, at call time, not when the factory is built, and in the same
    // order as the module method's parameters.
    return provideWfmRetrofit(module, okHttpClientProvider.get(), environmentProvider.get(), jsonConverterFactoryProvider.get());
  }

  public static NetModule_ProvideWfmRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Environment> environmentProvider,
      Provider<Converter.Factory> jsonConverterFactoryProvider) {
    return new NetModule_ProvideWfmRetrofitFactory(module, okHttpClientProvider, environmentProvider, jsonConverterFactoryProvider);
  }

  public static Retrofit provideWfmRetrofit(NetModule instance, OkHttpClient okHttpClient,
      Environment environment, Converter.Factory jsonConverterFactory) {
    // Static, so a caller holding concrete values can skip the providers; checkNotNullFromProvides
    // throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWfmRetrofit(okHttpClient, environment, jsonConverterFactory));
  }
}
