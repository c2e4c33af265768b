/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. The factory has no state, so create()
 * always returns one shared instance from a holder class. provide() passes the key through
 * Preconditions.checkNotNullFromProvides, which rejects a null.
 */
package com.dalvodor.app.presentation.request.supplies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestSuppliesStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestSuppliesStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestSuppliesStep2ViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM runs class initialization once, so INSTANCE is built lazily on the first create() call
  // and needs no locking.
  private static final class InstanceHolder {
    private static final RequestSuppliesStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestSuppliesStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
