/*
 * Returns the RequestViewModel key string through Dagger's Factory interface. Every call path
 * passes the KeyModule literal through a null check, and create returns one shared factory.
 */
package com.dalvodor.app.presentation.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(RequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder initializes INSTANCE on the first create call, and the JVM does this only once.
   */
  private static final class InstanceHolder {
    private static final RequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
