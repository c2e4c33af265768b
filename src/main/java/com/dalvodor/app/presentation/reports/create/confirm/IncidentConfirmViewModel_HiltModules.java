/*
 * Registers IncidentConfirmViewModel with Dagger in two ways. BindsModule puts it into a
 * String-keyed map of ViewModel bindings, and KeyModule adds the class's full name to a set of
 * strings.
 */
package com.dalvodor.app.presentation.reports.create.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IncidentConfirmViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules
   * matter.
   */
  private IncidentConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel")
    public abstract ViewModel binds(IncidentConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal as the StringKey in BindsModule, so the set entry and the map key
      // stay paired only while the two texts match.
      return "com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel";
    }
  }
}
