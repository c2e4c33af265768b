/*
 * Registers ShirtsViewModel with Dagger. BindsModule places it in a String-keyed map of ViewModel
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
public final class ShirtsViewModel_HiltModules {
  private ShirtsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, so the entry can be looked up by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel")
    public abstract ViewModel binds(ShirtsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey above, so both the map entry and the set entry name this
      // view model.
      return "com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel";
    }
  }
}
