/*
 * Registers TutorialViewModel with Hilt's view model lookup through two modules that use the same
 * string key, the fully qualified class name.
 */
package com.dalvodor.app.presentation.tutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TutorialViewModel_HiltModules {
  private TutorialViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into a map of ViewModel values under that class name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.tutorial.TutorialViewModel")
    public abstract ViewModel binds(TutorialViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this string to a set of keys; it is identical to the map key in BindsModule.
      return "com.dalvodor.app.presentation.tutorial.TutorialViewModel";
    }
  }
}
