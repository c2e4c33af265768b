/*
 * Supplies the PaystubViewModel key string as a Dagger Factory. get() delegates to provide(),
 * which calls KeyModule.provide() and fails if that returns null.
 */
package com.dalvodor.app.presentation.paystub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaystubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaystubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaystubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaystubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaystubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
