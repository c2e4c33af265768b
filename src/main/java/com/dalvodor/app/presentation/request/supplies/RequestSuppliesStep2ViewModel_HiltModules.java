/*
 * Holds two Dagger modules for RequestSuppliesStep2ViewModel. BindsModule adds the view model to a
 * map of ViewModel bindings keyed by String. KeyModule adds the same fully qualified class name to
 * a set of strings.
 */
package com.dalvodor.app.presentation.request.supplies;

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
public final class RequestSuppliesStep2ViewModel_HiltModules {
  private RequestSuppliesStep2ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel")
    public abstract ViewModel binds(RequestSuppliesStep2ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same string as the @StringKey in BindsModule: the fully qualified name of the
      // view model class.
      return "com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel";
    }
  }
}
