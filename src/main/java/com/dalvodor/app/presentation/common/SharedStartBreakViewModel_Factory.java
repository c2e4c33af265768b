/*
 * Supplies new SharedStartBreakViewModel instances, which need no dependencies. The factory is one
 * instance created lazily in a nested holder class, so create() always returns the same object.
 */
package com.dalvodor.app.presentation.common;

import dagger.internal.Factory;

public final class SharedStartBreakViewModel_Factory implements Factory<SharedStartBreakViewModel> {
  @Override
  public SharedStartBreakViewModel get() {
    return newInstance();
  }

  public static SharedStartBreakViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedStartBreakViewModel newInstance() {
    return new SharedStartBreakViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedStartBreakViewModel_Factory INSTANCE = new SharedStartBreakViewModel_Factory();
  }
}
