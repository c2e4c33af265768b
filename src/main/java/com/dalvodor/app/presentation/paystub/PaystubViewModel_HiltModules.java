/*
 * Registers PaystubViewModel with Dagger multibindings. BindsModule puts the view model into a map
 * as a ViewModel, keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of strings.
 */
package com.dalvodor.app.presentation.paystub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaystubViewModel_HiltModules {
  private PaystubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.paystub.PaystubViewModel")
    public abstract ViewModel binds(PaystubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey used in BindsModule, or the set entry and the map key no
     * longer match.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.paystub.PaystubViewModel";
    }
  }
}
