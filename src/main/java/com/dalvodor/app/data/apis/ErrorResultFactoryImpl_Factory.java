/*
 * Supplies ErrorResultFactoryImpl instances from two dependencies, a kotlinx Json parser and an
 * Android Context, each held behind its own provider. get() resolves both and passes them to
 * newInstance in the constructor's order, parser first and context second.
 */
package com.dalvodor.app.data.apis;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ErrorResultFactoryImpl_Factory implements Factory<ErrorResultFactoryImpl> {
  private final Provider<Json> jsonParserProvider;

  private final Provider<Context> contextProvider;

  public ErrorResultFactoryImpl_Factory(Provider<Json> jsonParserProvider,
      Provider<Context> contextProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorResultFactoryImpl get() {
    // The parser provider is queried before the context provider on every call.
    return newInstance(jsonParserProvider.get(), contextProvider.get());
  }

  public static ErrorResultFactoryImpl_Factory create(Provider<Json> jsonParserProvider,
      Provider<Context> contextProvider) {
    return new ErrorResultFactoryImpl_Factory(jsonParserProvider, contextProvider);
  }

  public static ErrorResultFactoryImpl newInstance(Json jsonParser, Context context) {
    return new ErrorResultFactoryImpl(jsonParser, context);
  }
}
