/*
 * Provides the OtherUniformViewModel key string through a Dagger Factory. One stateless instance
 * is shared through a holder class, and each value is checked against null before it is returned.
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
public final class OtherUniformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtherUniformViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // get() delegates here. The key comes from KeyModule and is verified to be non-null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtherUniformViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtherUniformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherUniformViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
