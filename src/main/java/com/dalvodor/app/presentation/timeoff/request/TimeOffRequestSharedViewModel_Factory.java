/*
 * Supplies TimeOffRequestSharedViewModel objects to Dagger: create always returns the same factory
 * object, and each get call builds a new view model through newInstance, which takes no
 * dependencies.
 */
package com.dalvodor.app.presentation.timeoff.request;

import dagger.internal.Factory;

public final class TimeOffRequestSharedViewModel_Factory implements Factory<TimeOffRequestSharedViewModel> {
  @Override
  public TimeOffRequestSharedViewModel get() {
    return newInstance();
  }

  public static TimeOffRequestSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffRequestSharedViewModel newInstance() {
    return new TimeOffRequestSharedViewModel();
  }

  /**
   * The JVM runs this holder's initializer once, on the first read of INSTANCE by create, so the
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TimeOffRequestSharedViewModel_Factory INSTANCE = new TimeOffRequestSharedViewModel_Factory();
  }
}
