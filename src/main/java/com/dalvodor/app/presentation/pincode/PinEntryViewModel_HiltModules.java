/*
 * Registers PinEntryViewModel with Hilt. BindsModule places the view model into a ViewModel map
 * keyed by its fully qualified class name. KeyModule adds that same name to a set of strings. The
 * map key and the set entry are identical literals, so renaming or moving the class means changing
 * both.
 */
package com.dalvodor.app.presentation.pincode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinEntryViewModel_HiltModules {
  private PinEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.pincode.PinEntryViewModel")
    public abstract ViewModel binds(PinEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.pincode.PinEntryViewModel";
    }
  }
}
