/*
 * Supplies the kotlinx Json parser from NetModule.provideJsonParser. It has no dependencies, so
 * only the module instance is stored, and get() simply delegates to the static method.
 */
package com.dalvodor.app.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class NetModule_ProvideJsonParserFactory implements Factory<Json> {
  private final NetModule module;

  public NetModule_ProvideJsonParserFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJsonParser(module);
  }

  public static NetModule_ProvideJsonParserFactory create(NetModule module) {
    return new NetModule_ProvideJsonParserFactory(module);
  }

  public static Json provideJsonParser(NetModule module) {
    // A null return from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideJsonParser());
  }
}
