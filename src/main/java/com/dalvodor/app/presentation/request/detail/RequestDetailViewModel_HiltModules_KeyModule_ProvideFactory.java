/*
 * Supplies the RequestDetailViewModel key string through a stateless factory: create() hands out
 * one shared instance held in a lazily loaded holder class, and get() and provide() both return
 * KeyModule.provide(), failing with an exception if it returned null.
 */
package com.dalvodor.app.presentation.request.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
