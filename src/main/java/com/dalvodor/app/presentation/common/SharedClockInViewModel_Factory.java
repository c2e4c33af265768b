/*
 * Supplies new SharedClockInViewModel instances, which need no dependencies. The factory is one
 * instance created lazily in a nested holder class, so create() always returns the same object.
 */
package com.dalvodor.app.presentation.common;

import dagger.internal.Factory;

public final class SharedClockInViewModel_Factory implements Factory<SharedClockInViewModel> {
  @Override
  public SharedClockInViewModel get() {
    return newInstance();
  }

  public static SharedClockInViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedClockInViewModel newInstance() {
    return new SharedClockInViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedClockInViewModel_Factory INSTANCE = new SharedClockInViewModel_Factory();
  }
}
