/*
 * Registers ClockInViewModel with Hilt. BindsModule puts the view model into a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * keys.
 */
package com.dalvodor.app.presentation.clockin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClockInViewModel_HiltModules {
  private ClockInViewModel_HiltModules() {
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
    @StringKey("com.dalvodor.app.presentation.clockin.ClockInViewModel")
    public abstract ViewModel binds(ClockInViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.clockin.ClockInViewModel";
    }
  }
}
