/*
 * Registers MoreViewModel through Dagger multibindings. BindsModule puts the ViewModel into a map
 * of ViewModel keyed by its full class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.dalvodor.app.presentation.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, character for character, or the map
     * entry and the set entry no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.more.MoreViewModel";
    }
  }
}
