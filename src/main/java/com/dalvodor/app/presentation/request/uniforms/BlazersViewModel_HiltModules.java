/*
 * Registers BlazersViewModel with Dagger. BindsModule puts it into a String-keyed map of ViewModel
 * bindings, and KeyModule adds its class name to a set of strings.
 */
package com.dalvodor.app.presentation.request.uniforms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BlazersViewModel_HiltModules {
  private BlazersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model under its fully qualified class name, so it can be found in
     * the map by that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.uniforms.BlazersViewModel")
    public abstract ViewModel binds(BlazersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key above. If the class is renamed or moved, both strings must change
      // together.
      return "com.dalvodor.app.presentation.request.uniforms.BlazersViewModel";
    }
  }
}
