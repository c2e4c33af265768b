/*
 * Creates IncidentDescriptionViewModel for Dagger. The constructor takes no arguments, so the
 * factory holds no providers and create returns one shared instance.
 */
package com.dalvodor.app.presentation.reports.create.description;

import dagger.internal.Factory;

public final class IncidentDescriptionViewModel_Factory implements Factory<IncidentDescriptionViewModel> {
  @Override
  public IncidentDescriptionViewModel get() {
    return newInstance();
  }

  public static IncidentDescriptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncidentDescriptionViewModel newInstance() {
    return new IncidentDescriptionViewModel();
  }

  /**
   * INSTANCE is built only when create first runs, and the JVM initializes this class once.
   */
  private static final class InstanceHolder {
    private static final IncidentDescriptionViewModel_Factory INSTANCE = new IncidentDescriptionViewModel_Factory();
  }
}
