/*
 * Declares the Dagger bindings for OtherUniformViewModel. A @Binds method maps it into the
 * ViewModel map under its class name, and a @Provides method adds the same name to a string set.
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
public final class OtherUniformViewModel_HiltModules {
  private OtherUniformViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Private so the module is never instantiated. Dagger uses only its abstract binding method.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel")
    public abstract ViewModel binds(OtherUniformViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Fully qualified name of OtherUniformViewModel. It must match the @StringKey used in
      // BindsModule.
      return "com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel";
    }
  }
}
