/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create always returns the same factory
 * object, and get returns the same value as the static provide. provide passes the view model's
 * class name through Preconditions.checkNotNullFromProvides, which rejects a null return.
 */
package com.dalvodor.app.presentation.timeoff.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeOffRequestStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimeOffRequestStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimeOffRequestStep2ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first read of INSTANCE, so the factory object is built once.
   */
  private static final class InstanceHolder {
    private static final TimeOffRequestStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffRequestStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
