/*
 * Registers PaystubDiscrepancyReplyViewModel under its fully qualified class name through two
 * Dagger modules. KeyModule adds the name to a set of strings, and BindsModule maps the same name
 * to the view model as a ViewModel.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review.reply;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaystubDiscrepancyReplyViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private PaystubDiscrepancyReplyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds below, so renaming or moving the class means changing
      // both.
      return "com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel")
    public abstract ViewModel binds(PaystubDiscrepancyReplyViewModel paystubDiscrepancyReplyViewModel);
  }
}
