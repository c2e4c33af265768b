/*
 * Hands the PinEntryViewModel key string to Dagger as a Factory. Both get() and the static
 * provide() call KeyModule.provide(), and checkNotNullFromProvides rejects a null result. create()
 * returns one shared instance held in a nested holder class.
 */
package com.dalvodor.app.presentation.pincode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinEntryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built only when the holder class is first loaded, which the JVM does once on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final PinEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
