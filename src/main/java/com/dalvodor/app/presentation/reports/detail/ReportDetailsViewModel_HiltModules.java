/*
 * Registers ReportDetailsViewModel with Dagger: BindsModule maps its full class name to the view
 * model as a ViewModel, and KeyModule contributes that same name to a set of strings.
 */
package com.dalvodor.app.presentation.reports.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportDetailsViewModel_HiltModules {
  private ReportDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reads this abstract method as a binding, so it needs no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.reports.detail.ReportDetailsViewModel")
    public abstract ViewModel binds(ReportDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey above, keeping the set entry and the map key in step.
      return "com.dalvodor.app.presentation.reports.detail.ReportDetailsViewModel";
    }
  }
}
