/*
 * Registers CreateReportViewModel with Hilt. BindsModule puts the view model into a ViewModel map
 * under its fully qualified class name. KeyModule adds that same name to a string set. The two
 * string literals are identical, so moving or renaming the class means updating both.
 */
package com.dalvodor.app.presentation.reports.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateReportViewModel_HiltModules {
  private CreateReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.reports.create.CreateReportViewModel")
    public abstract ViewModel binds(CreateReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.reports.create.CreateReportViewModel";
    }
  }
}
