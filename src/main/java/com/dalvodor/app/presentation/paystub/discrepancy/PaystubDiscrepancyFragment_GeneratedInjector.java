/*
 * Declares the single method a component uses to inject a PaystubDiscrepancyFragment.
 */
package com.dalvodor.app.presentation.paystub.discrepancy;

public interface PaystubDiscrepancyFragment_GeneratedInjector {
  void injectPaystubDiscrepancyFragment(PaystubDiscrepancyFragment paystubDiscrepancyFragment);
}
