/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() delegates to the static
 * provide(), which passes the name through checkNotNullFromProvides, so a null from the module
 * fails at once instead of entering the set.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review.reply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaystubDiscrepancyReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaystubDiscrepancyReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance from InstanceHolder; the factory has no fields, so every caller can
    // share it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaystubDiscrepancyReplyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaystubDiscrepancyReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaystubDiscrepancyReplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
