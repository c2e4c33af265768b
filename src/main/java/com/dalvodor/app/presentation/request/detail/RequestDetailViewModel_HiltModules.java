/*
 * Registers RequestDetailViewModel with Hilt: BindsModule adds it to a map of ViewModel bindings
 * under its fully qualified class name, and KeyModule adds that same name to a string set. Both
 * strings must stay identical and must change together if the class moves.
 */
package com.dalvodor.app.presentation.request.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailViewModel_HiltModules {
  private RequestDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.detail.RequestDetailViewModel")
    public abstract ViewModel binds(RequestDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide(
        ) {
      return "com.dalvodor.app.presentation.request.detail.RequestDetailViewModel";
    }
  }
}
