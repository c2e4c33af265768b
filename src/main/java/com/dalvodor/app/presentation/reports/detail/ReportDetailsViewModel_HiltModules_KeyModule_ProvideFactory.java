/*
 * Supplies the report-details key string as a Dagger Factory. Both get and provide return the
 * KeyModule literal after a null check, and create returns a single shared factory.
 */
package com.dalvodor.app.presentation.reports.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would cause NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ReportDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is initialized on first access to this holder, which happens through create, and the
   * JVM does this once.
   */
  private static final class InstanceHolder {
    private static final ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
