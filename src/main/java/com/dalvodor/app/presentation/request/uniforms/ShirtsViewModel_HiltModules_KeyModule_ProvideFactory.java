/*
 * Supplies the ShirtsViewModel key string through a Dagger Factory of String. A single shared,
 * stateless instance comes from a holder class, and provide() checks that the result is non-null.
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
public final class ShirtsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShirtsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws, through Preconditions, if KeyModule.provide() ever returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShirtsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShirtsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShirtsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
