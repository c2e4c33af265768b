/*
 * Supplies the RequestListViewModel key string through a stateless factory: create() hands out one
 * shared instance from a lazily loaded holder class, and get() and provide() both return
 * KeyModule.provide(), failing with an exception if it returned null.
 */
package com.dalvodor.app.presentation.request.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
