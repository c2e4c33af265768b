/*
 * Returns the emergency-services key string through Dagger's Factory interface. get delegates to
 * provide, which checks the KeyModule value for null, and create always hands back the same
 * factory object.
 */
package com.dalvodor.app.presentation.reports.create.ems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(EmergencyServicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class creates its INSTANCE lazily, on the first create call, and the JVM runs that
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final EmergencyServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
