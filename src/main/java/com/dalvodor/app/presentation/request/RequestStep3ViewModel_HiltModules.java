/*
 * Contributes RequestStep3ViewModel to Dagger's String-keyed ViewModel map through BindsModule.
 * KeyModule contributes the same full class name to a set of strings.
 */
package com.dalvodor.app.presentation.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestStep3ViewModel_HiltModules {
  private RequestStep3ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body. Dagger uses its parameter as the map value under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.RequestStep3ViewModel")
    public abstract ViewModel binds(RequestStep3ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this text identical to the StringKey above; the set and map entries pair up by it.
      return "com.dalvodor.app.presentation.request.RequestStep3ViewModel";
    }
  }
}
