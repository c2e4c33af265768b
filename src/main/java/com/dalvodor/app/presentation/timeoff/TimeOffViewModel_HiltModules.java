/*
 * Adds TimeOffViewModel to Dagger's multibindings. BindsModule puts it in a string-keyed ViewModel
 * map, and KeyModule adds the same fully qualified name to a string set.
 */
package com.dalvodor.app.presentation.timeoff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimeOffViewModel_HiltModules {
  private TimeOffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.timeoff.TimeOffViewModel")
    public abstract ViewModel binds(TimeOffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.timeoff.TimeOffViewModel";
    }
  }
}
