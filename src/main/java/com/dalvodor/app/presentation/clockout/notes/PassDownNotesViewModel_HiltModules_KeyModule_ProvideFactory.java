/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> that returns the PassDownNotesViewModel
 * class-name key.
 */
package com.dalvodor.app.presentation.clockout.notes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassDownNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassDownNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance serves all callers; the holder class
    // creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(PassDownNotesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PassDownNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassDownNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
