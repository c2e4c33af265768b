/*
 * Serves the KeyModule class-name string through Dagger's Factory interface. Both get and the
 * static provide return it after a not-null check, and create returns one shared factory.
 */
package com.dalvodor.app.presentation.reports.create.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncidentConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncidentConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches the set.
    return Preconditions.checkNotNullFromProvides(IncidentConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built once, when create first touches this class, under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final IncidentConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncidentConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
