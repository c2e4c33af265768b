/*
 * Registers RequestViewModel with Dagger in two ways. BindsModule maps its full class name to the
 * view model as a ViewModel, and KeyModule adds that name to a set of strings.
 */
package com.dalvodor.app.presentation.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestViewModel_HiltModules {
  private RequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; the argument itself becomes the map value under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.RequestViewModel")
    public abstract ViewModel binds(RequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule so the set entry and the map key name the same
      // class.
      return "com.dalvodor.app.presentation.request.RequestViewModel";
    }
  }
}
