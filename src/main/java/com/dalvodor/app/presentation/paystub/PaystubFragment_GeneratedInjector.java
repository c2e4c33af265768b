/*
 * Declares the single method a component uses to inject a PaystubFragment.
 */
package com.dalvodor.app.presentation.paystub;

public interface PaystubFragment_GeneratedInjector {
  void injectPaystubFragment(PaystubFragment paystubFragment);
}
