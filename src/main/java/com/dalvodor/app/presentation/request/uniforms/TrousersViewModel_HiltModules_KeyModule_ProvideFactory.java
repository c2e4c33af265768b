/*
 * Wraps the TrousersViewModel key from KeyModule as a Dagger Factory of String. create() returns
 * one shared instance, and get() and provide() both return the key after a non-null check.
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
public final class TrousersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrousersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrousersViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built once, when create() first loads this class.
  private static final class InstanceHolder {
    private static final TrousersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrousersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
