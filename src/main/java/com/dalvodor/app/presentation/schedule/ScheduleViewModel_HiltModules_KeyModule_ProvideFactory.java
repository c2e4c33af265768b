/*
 * Supplies the ScheduleViewModel key string from KeyModule as a Dagger Factory, through one shared
 * instance held in InstanceHolder.
 */
package com.dalvodor.app.presentation.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, so a null
    // key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ScheduleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
