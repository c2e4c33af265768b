/*
 * Supplies ApiClient instances wired to an ErrorResultFactory taken from a provider. get()
 * delegates to newInstance, which other wiring can also call directly with a factory it already
 * holds.
 */
package com.dalvodor.app.data.apis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClient_Factory implements Factory<ApiClient> {
  private final Provider<ErrorResultFactory> errorFactoryProvider;

  public ApiClient_Factory(Provider<ErrorResultFactory> errorFactoryProvider) {
    this.errorFactoryProvider = errorFactoryProvider;
  }

  @Override
  public ApiClient get() {
    // Builds a new ApiClient each time it is called.
    return newInstance(errorFactoryProvider.get());
  }

  public static ApiClient_Factory create(Provider<ErrorResultFactory> errorFactoryProvider) {
    return new ApiClient_Factory(errorFactoryProvider);
  }

  public static ApiClient newInstance(ErrorResultFactory errorFactory) {
    return new ApiClient(errorFactory);
  }
}
