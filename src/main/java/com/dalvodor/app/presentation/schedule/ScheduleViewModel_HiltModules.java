/*
 * Registers ScheduleViewModel with Dagger in two ways. BindsModule adds it to a String-keyed map
 * of ViewModel, and KeyModule adds the same fully qualified class name to a set of strings.
 */
package com.dalvodor.app.presentation.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleViewModel_HiltModules {
  private ScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.schedule.ScheduleViewModel")
    public abstract ViewModel binds(ScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, so the set entry and the map key name the same
      // ViewModel.
      return "com.dalvodor.app.presentation.schedule.ScheduleViewModel";
    }
  }
}
