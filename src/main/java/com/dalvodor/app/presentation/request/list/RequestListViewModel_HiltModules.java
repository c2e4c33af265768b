/*
 * Registers RequestListViewModel with Hilt: BindsModule adds it to the ViewModel map keyed by its
 * fully qualified class name, and KeyModule puts that same name into a string set. Both literals
 * must stay identical and change together if the class is moved.
 */
package com.dalvodor.app.presentation.request.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestListViewModel_HiltModules {
  private RequestListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.request.list.RequestListViewModel")
    public abstract ViewModel binds(RequestListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide(
        ) {
      return "com.dalvodor.app.presentation.request.list.RequestListViewModel";
    }
  }
}
