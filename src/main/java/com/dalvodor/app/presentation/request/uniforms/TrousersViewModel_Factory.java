/*
 * Dagger factory for TrousersViewModel. The view model needs no injected arguments, so every get()
 * call constructs a new one through newInstance().
 */
package com.dalvodor.app.presentation.request.uniforms;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrousersViewModel_Factory implements Factory<TrousersViewModel> {
  @Override
  public TrousersViewModel get() {
    return newInstance();
  }

  public static TrousersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrousersViewModel newInstance() {
    return new TrousersViewModel();
  }

  // Lazily created single factory returned by create(). It is shared because it holds no state.
  private static final class InstanceHolder {
    private static final TrousersViewModel_Factory INSTANCE = new TrousersViewModel_Factory();
  }
}
