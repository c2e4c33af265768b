/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide both
 * return the SharedStartBreakViewModel key, and Preconditions rejects a null from the module
 * method. create() hands out one shared holder instance.
 */
package com.dalvodor.app.presentation.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedStartBreakViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedStartBreakViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedStartBreakViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharedStartBreakViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedStartBreakViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
