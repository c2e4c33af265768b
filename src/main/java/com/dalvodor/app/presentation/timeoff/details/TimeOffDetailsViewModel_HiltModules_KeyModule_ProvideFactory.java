/*
 * Exposes the details view model's key string to Dagger through one lazily created factory
 * instance. The value comes from KeyModule and passes through a null check.
 */
package com.dalvodor.app.presentation.timeoff.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, which the nested holder class builds the first time it
    // loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module would throw here. The module returns a literal, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(TimeOffDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
