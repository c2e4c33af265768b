/*
 * Registers ClockOutViewModel with Hilt. BindsModule puts the view model into a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * keys.
 */
package com.dalvodor.app.presentation.clockout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClockOutViewModel_HiltModules {
  private ClockOutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key equals the string KeyModule returns, so keep both in step if the class is moved
     * or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.clockout.ClockOutViewModel")
    public abstract ViewModel binds(ClockOutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.clockout.ClockOutViewModel";
    }
  }
}
