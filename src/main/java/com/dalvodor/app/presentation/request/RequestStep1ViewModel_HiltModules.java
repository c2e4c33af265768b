/*
 * Puts RequestStep1ViewModel into Dagger's ViewModel map under its full class name through
 * BindsModule. KeyModule adds that same name to a set of strings.
 */
package com.dalvodor.app.presentation.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestStep1ViewModel_HiltModules {
  private RequestStep1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the argument seen as a ViewModel, stored under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.RequestStep1ViewModel")
    public abstract ViewModel binds(RequestStep1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule so both entries name the same class.
      return "com.dalvodor.app.presentation.request.RequestStep1ViewModel";
    }
  }
}
