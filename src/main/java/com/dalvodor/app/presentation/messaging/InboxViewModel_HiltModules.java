/*
 * Registers InboxViewModel with Hilt's view model multibindings. BindsModule adds the instance to
 * a map keyed by the fully qualified class name, and KeyModule adds that same name to a set of
 * keys.
 */
package com.dalvodor.app.presentation.messaging;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InboxViewModel_HiltModules {
  private InboxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string is identical to the one KeyModule.provide adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.messaging.InboxViewModel")
    public abstract ViewModel binds(InboxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.messaging.InboxViewModel";
    }
  }
}
