/*
 * Supplies the TimeReportViewModel key string from KeyModule as a Dagger Factory, through one
 * shared instance held in InstanceHolder.
 */
package com.dalvodor.app.presentation.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimeReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, so a null
    // key never reaches the set.
    return Preconditions.checkNotNullFromProvides(TimeReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimeReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
