/*
 * Wraps the step-one key string in Dagger's Factory interface. get calls provide, which
 * null-checks the KeyModule value, and create returns the one shared factory.
 */
package com.dalvodor.app.presentation.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestStep1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestStep1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RequestStep1ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create call, with the JVM's one-time class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final RequestStep1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestStep1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
