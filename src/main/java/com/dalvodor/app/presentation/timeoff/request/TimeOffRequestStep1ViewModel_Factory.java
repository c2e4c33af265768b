/*
 * Supplies TimeOffRequestStep1ViewModel objects to Dagger: create always returns the same factory
 * object, and each get call builds a new view model through newInstance, which takes no arguments.
 */
package com.dalvodor.app.presentation.timeoff.request;

import dagger.internal.Factory;

public final class TimeOffRequestStep1ViewModel_Factory implements Factory<TimeOffRequestStep1ViewModel> {
  @Override
  public TimeOffRequestStep1ViewModel get() {
    return newInstance();
  }

  public static TimeOffRequestStep1ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffRequestStep1ViewModel newInstance() {
    return new TimeOffRequestStep1ViewModel();
  }

  /**
   * The JVM runs this holder's initializer once, on the first read of INSTANCE, so create builds
   * no factory until it is first called.
   */
  private static final class InstanceHolder {
    private static final TimeOffRequestStep1ViewModel_Factory INSTANCE = new TimeOffRequestStep1ViewModel_Factory();
  }
}
