/*
 * Supplies the CreateReportViewModel key string to Dagger as a Factory. get() and the static
 * provide() both delegate to KeyModule.provide(), and checkNotNullFromProvides rejects a null
 * result. create() always returns the single instance held by the nested holder class.
 */
package com.dalvodor.app.presentation.reports.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this class, and so builds INSTANCE, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CreateReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
