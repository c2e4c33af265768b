/*
 * Declares the Dagger bindings for TrousersViewModel. BindsModule maps it into the ViewModel map
 * under its class name, and KeyModule adds that name to a string set.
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
public final class TrousersViewModel_HiltModules {
  private TrousersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete class to ViewModel under the String key, with no body needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.uniforms.TrousersViewModel")
    public abstract ViewModel binds(TrousersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Fully qualified class name. It must match the @StringKey in BindsModule.
      return "com.dalvodor.app.presentation.request.uniforms.TrousersViewModel";
    }
  }
}
