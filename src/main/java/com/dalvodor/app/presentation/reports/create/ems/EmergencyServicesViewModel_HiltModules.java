/*
 * Adds EmergencyServicesViewModel to Dagger's String-keyed ViewModel map through BindsModule.
 * KeyModule places the same full class name into a set of strings. The outer class only groups the
 * two modules.
 */
package com.dalvodor.app.presentation.reports.create.ems;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmergencyServicesViewModel_HiltModules {
  private EmergencyServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's full class name, and the bound value is the view model
     * argument viewed as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel")
    public abstract ViewModel binds(EmergencyServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this text identical to the StringKey in BindsModule so the two entries refer to the
      // same class.
      return "com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel";
    }
  }
}
