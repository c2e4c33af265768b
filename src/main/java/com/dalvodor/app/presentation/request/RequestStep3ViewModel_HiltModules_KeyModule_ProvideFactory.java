/*
 * Serves the step-three key string as a Dagger Factory. provide null-checks the KeyModule value,
 * get delegates to it, and create returns a single shared factory.
 */
package com.dalvodor.app.presentation.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestStep3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestStep3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(RequestStep3ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds INSTANCE on the first create call, and the JVM does so once.
   */
  private static final class InstanceHolder {
    private static final RequestStep3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestStep3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
