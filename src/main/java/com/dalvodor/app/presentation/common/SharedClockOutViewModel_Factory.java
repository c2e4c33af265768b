/*
 * Supplies new SharedClockOutViewModel instances, which need no dependencies. The factory is one
 * instance created lazily in a nested holder class, so create() always returns the same object.
 */
package com.dalvodor.app.presentation.common;

import dagger.internal.Factory;

public final class SharedClockOutViewModel_Factory implements Factory<SharedClockOutViewModel> {
  @Override
  public SharedClockOutViewModel get() {
    return newInstance();
  }

  public static SharedClockOutViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedClockOutViewModel newInstance() {
    return new SharedClockOutViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedClockOutViewModel_Factory INSTANCE = new SharedClockOutViewModel_Factory();
  }
}
