/*
 * Registers PaystubHistoryViewModel under its fully qualified class name with two Dagger modules.
 * KeyModule adds the name to a string set, and BindsModule maps that name to the view model typed
 * as ViewModel.
 */
package com.dalvodor.app.presentation.paystub.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaystubHistoryViewModel_HiltModules {
  private PaystubHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds character for character, so both change together if the
      // class moves.
      return "com.dalvodor.app.presentation.paystub.history.PaystubHistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.paystub.history.PaystubHistoryViewModel")
    public abstract ViewModel binds(PaystubHistoryViewModel paystubHistoryViewModel);
  }
}
