/*
 * Registers DashboardViewModel for lookup by name: BindsModule puts it into a ViewModel map under
 * its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.dalvodor.app.presentation.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.dashboard.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key above, so renaming or moving the view model needs both
      // strings updated.
      return "com.dalvodor.app.presentation.dashboard.DashboardViewModel";
    }
  }
}
