/*
 * Dagger factory for OtherUniformViewModel. It takes no constructor arguments, so each get() call
 * returns a new view model from newInstance().
 */
package com.dalvodor.app.presentation.request.uniforms;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherUniformViewModel_Factory implements Factory<OtherUniformViewModel> {
  @Override
  public OtherUniformViewModel get() {
    return newInstance();
  }

  public static OtherUniformViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherUniformViewModel newInstance() {
    return new OtherUniformViewModel();
  }

  // Lazy holder for the single factory instance. It is safe to share because the factory has no
  // fields.
  private static final class InstanceHolder {
    private static final OtherUniformViewModel_Factory INSTANCE = new OtherUniformViewModel_Factory();
  }
}
