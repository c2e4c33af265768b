/*
 * Registers TimeOffDetailsViewModel with Dagger under its fully qualified name. BindsModule puts
 * it into the string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.dalvodor.app.presentation.timeoff.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimeOffDetailsViewModel_HiltModules {
  private TimeOffDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel")
    public abstract ViewModel binds(TimeOffDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel";
    }
  }
}
