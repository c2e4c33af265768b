/*
 * Registers SubmitViewModel with Hilt. BindsModule puts it into a ViewModel map keyed by its fully
 * qualified class name. KeyModule adds that same name to a string set. Both literals must be
 * changed together if the class is renamed or moved.
 */
package com.dalvodor.app.presentation.reports.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubmitViewModel_HiltModules {
  private SubmitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.reports.create.SubmitViewModel")
    public abstract ViewModel binds(SubmitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.reports.create.SubmitViewModel";
    }
  }
}
