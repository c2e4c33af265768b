/*
 * Supplies the DiscrepancyAttestationViewModel key string as a Dagger Factory. get() delegates to
 * provide(), which fetches the string from KeyModule.provide() and fails if the result is null.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.attestation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscrepancyAttestationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscrepancyAttestationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscrepancyAttestationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiscrepancyAttestationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscrepancyAttestationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
