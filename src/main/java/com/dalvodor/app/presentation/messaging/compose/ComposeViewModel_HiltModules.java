/*
 * Registers ComposeViewModel with Hilt's view model multibindings. BindsModule maps the fully
 * qualified class name to the instance, and KeyModule adds the same name to a set of keys.
 */
package com.dalvodor.app.presentation.messaging.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComposeViewModel_HiltModules {
  private ComposeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model under the ViewModel type, so the map holds it by its supertype
     * under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.messaging.compose.ComposeViewModel")
    public abstract ViewModel binds(ComposeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.messaging.compose.ComposeViewModel";
    }
  }
}
