/*
 * Contains the Dagger modules for RequestUniformsStep2ViewModel. BindsModule contributes the view
 * model to a String-keyed ViewModel map, and KeyModule contributes the matching class-name string
 * to a set.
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
public final class RequestUniformsStep2ViewModel_HiltModules {
  private RequestUniformsStep2ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel")
    public abstract ViewModel binds(RequestUniformsStep2ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey value in BindsModule: the view model's fully qualified class
      // name.
      return "com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel";
    }
  }
}
