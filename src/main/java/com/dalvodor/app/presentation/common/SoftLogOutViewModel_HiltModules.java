/*
 * Registers SoftLogOutViewModel with Hilt through two Dagger modules: BindsModule binds the
 * injected instance into a String-keyed ViewModel map, and KeyModule adds the class name to a set
 * of strings.
 */
package com.dalvodor.app.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoftLogOutViewModel_HiltModules {
  private SoftLogOutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.common.SoftLogOutViewModel")
    public abstract ViewModel binds(SoftLogOutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule, so the set entry and the map entry name the same
      // class.
      return "com.dalvodor.app.presentation.common.SoftLogOutViewModel";
    }
  }
}
