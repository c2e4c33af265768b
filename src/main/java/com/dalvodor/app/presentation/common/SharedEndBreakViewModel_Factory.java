/*
 * Supplies new SharedEndBreakViewModel instances, which need no dependencies. The factory is one
 * instance created lazily in a nested holder class, so create() always returns the same object.
 */
package com.dalvodor.app.presentation.common;

import dagger.internal.Factory;

public final class SharedEndBreakViewModel_Factory implements Factory<SharedEndBreakViewModel> {
  @Override
  public SharedEndBreakViewModel get() {
    return newInstance();
  }

  public static SharedEndBreakViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedEndBreakViewModel newInstance() {
    return new SharedEndBreakViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedEndBreakViewModel_Factory INSTANCE = new SharedEndBreakViewModel_Factory();
  }
}
