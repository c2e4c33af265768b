/*
 * Creates RequestViewModel for Dagger. The constructor has no parameters, so the factory holds no
 * providers and create returns one shared factory.
 */
package com.dalvodor.app.presentation.request;

import dagger.internal.Factory;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  @Override
  public RequestViewModel get() {
    return newInstance();
  }

  public static RequestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestViewModel newInstance() {
    return new RequestViewModel();
  }

  /**
   * INSTANCE is built lazily when create first runs, under one-time class initialization.
   */
  private static final class InstanceHolder {
    private static final RequestViewModel_Factory INSTANCE = new RequestViewModel_Factory();
  }
}
