/*
 * Exposes the description view model's key string as a Dagger Factory. Every path returns the
 * KeyModule literal after a null check, and one shared factory object serves all callers.
 */
package com.dalvodor.app.presentation.reports.create.description;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncidentDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncidentDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returned null, this call would throw NullPointerException rather than
    // let the value through.
    return Preconditions.checkNotNullFromProvides(IncidentDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create is first called, and the JVM then runs that
   * initialization exactly once.
   */
  private static final class InstanceHolder {
    private static final IncidentDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncidentDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
