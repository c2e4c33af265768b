/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> that returns the ClockInViewModel
 * class-name key.
 */
package com.dalvodor.app.presentation.clockin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClockInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance serves all callers; the holder class
    // creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ClockInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClockInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClockInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
