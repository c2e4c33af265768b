/*
 * Gives Dagger the time-off view model's key string through a single factory instance. Its get
 * method and static provide method both return KeyModule's literal after a null check.
 */
package com.dalvodor.app.presentation.timeoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimeOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. The method returns a constant literal, so this
    // check passes.
    return Preconditions.checkNotNullFromProvides(TimeOffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimeOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
