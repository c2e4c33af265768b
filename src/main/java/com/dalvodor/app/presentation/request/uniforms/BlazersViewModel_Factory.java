/*
 * Dagger factory for BlazersViewModel. The view model has no dependencies, so get() builds a new
 * one through newInstance() on every call.
 */
package com.dalvodor.app.presentation.request.uniforms;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlazersViewModel_Factory implements Factory<BlazersViewModel> {
  @Override
  public BlazersViewModel get() {
    return newInstance();
  }

  public static BlazersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlazersViewModel newInstance() {
    return new BlazersViewModel();
  }

  // Holds the single stateless factory returned by create(). It is built when this holder class is
  // first loaded.
  private static final class InstanceHolder {
    private static final BlazersViewModel_Factory INSTANCE = new BlazersViewModel_Factory();
  }
}
