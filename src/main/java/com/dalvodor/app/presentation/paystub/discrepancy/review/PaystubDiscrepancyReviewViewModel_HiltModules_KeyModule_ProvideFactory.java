/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * return the key name after checkNotNullFromProvides, which throws if the module returned null.
 * create() always returns the single instance kept in InstanceHolder.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaystubDiscrepancyReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaystubDiscrepancyReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaystubDiscrepancyReviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder, so the shared instance is built only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final PaystubDiscrepancyReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaystubDiscrepancyReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
