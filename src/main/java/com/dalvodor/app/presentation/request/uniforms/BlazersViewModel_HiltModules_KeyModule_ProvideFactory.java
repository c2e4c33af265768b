/*
 * Exposes the BlazersViewModel key string as a Factory of String. get() and the static provide()
 * both return KeyModule's value after a non-null check, and create() hands out one shared
 * instance.
 */
package com.dalvodor.app.presentation.request.uniforms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlazersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlazersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the @Provides method returns null, so no null enters the
  // string set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlazersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlazersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlazersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
