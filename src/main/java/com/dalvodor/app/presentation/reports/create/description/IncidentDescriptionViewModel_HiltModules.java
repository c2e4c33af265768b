/*
 * Gives Dagger two entries for IncidentDescriptionViewModel. The first is a map binding from its
 * full class name to the view model as a ViewModel. The second is that same name added to a set of
 * strings.
 */
package com.dalvodor.app.presentation.reports.create.description;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IncidentDescriptionViewModel_HiltModules {
  private IncidentDescriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: Dagger supplies the argument itself as the map value under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.reports.create.description.IncidentDescriptionViewModel")
    public abstract ViewModel binds(IncidentDescriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must keep the exact text of the StringKey above, so the name in the set matches the
      // map key.
      return "com.dalvodor.app.presentation.reports.create.description.IncidentDescriptionViewModel";
    }
  }
}
