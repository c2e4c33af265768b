/*
 * Creates RequestStep1ViewModel for Dagger. Its constructor takes nothing, so no providers are
 * kept and create returns one shared factory.
 */
package com.dalvodor.app.presentation.request;

import dagger.internal.Factory;

public final class RequestStep1ViewModel_Factory implements Factory<RequestStep1ViewModel> {
  @Override
  public RequestStep1ViewModel get() {
    return newInstance();
  }

  public static RequestStep1ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestStep1ViewModel newInstance() {
    return new RequestStep1ViewModel();
  }

  /**
   * The holder builds INSTANCE the first time create is called, and the JVM does this only once.
   */
  private static final class InstanceHolder {
    private static final RequestStep1ViewModel_Factory INSTANCE = new RequestStep1ViewModel_Factory();
  }
}
