/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> that returns the ClockOutViewModel
 * class-name key.
 */
package com.dalvodor.app.presentation.clockout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClockOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance serves all callers; the holder class
    // creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ClockOutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClockOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClockOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
