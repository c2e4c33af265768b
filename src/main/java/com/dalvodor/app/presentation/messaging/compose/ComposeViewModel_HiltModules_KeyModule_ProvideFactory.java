/*
 * Exposes the ComposeViewModel key string as a Factory by delegating to KeyModule.provide, and
 * shares one stateless instance.
 */
package com.dalvodor.app.presentation.messaging.compose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ComposeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that defers creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
