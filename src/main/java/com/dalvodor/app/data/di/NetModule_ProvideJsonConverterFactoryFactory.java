/*
 * Supplies a Retrofit Converter.Factory from NetModule.provideJsonConverterFactory, which receives
 * the kotlinx Json instance resolved from its provider. Retrofit uses such factories to convert
 * request and response bodies to and from objects.
 */
package com.dalvodor.app.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

public final class NetModule_ProvideJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetModule module;

  private final Provider<Json> jsonParserProvider;

  public NetModule_ProvideJsonConverterFactoryFactory(NetModule module,
      Provider<Json> jsonParserProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Json provider is queried anew each time.
    return provideJsonConverterFactory(module, jsonParserProvider.get());
  }

  public static NetModule_ProvideJsonConverterFactoryFactory create(NetModule module,
      Provider<Json> jsonParserProvider) {
    return new NetModule_ProvideJsonConverterFactoryFactory(module, jsonParserProvider);
  }

  public static Converter.Factory provideJsonConverterFactory(NetModule module, Json jsonParser) {
    // Dagger's not-null check throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideJsonConverterFactory(jsonParser));
  }
}
