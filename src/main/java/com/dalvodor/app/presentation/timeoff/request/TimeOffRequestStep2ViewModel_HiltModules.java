/*
 * Registers TimeOffRequestStep2ViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a set of String. Because the two strings are identical, a name taken from the
 * set finds the view model's entry in the map.
 */
package com.dalvodor.app.presentation.timeoff.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimeOffRequestStep2ViewModel_HiltModules {
  private TimeOffRequestStep2ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The name in the key, and in KeyModule.provide, must change together if the class is renamed
     * or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel")
    public abstract ViewModel binds(TimeOffRequestStep2ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel";
    }
  }
}
