/*
 * Supplies the PaystubDiscrepancyViewModel key string as a Dagger Factory. get() and provide()
 * both end in KeyModule.provide(), whose result is checked and fails if null.
 */
package com.dalvodor.app.presentation.paystub.discrepancy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaystubDiscrepancyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaystubDiscrepancyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates when it is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaystubDiscrepancyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaystubDiscrepancyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaystubDiscrepancyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
