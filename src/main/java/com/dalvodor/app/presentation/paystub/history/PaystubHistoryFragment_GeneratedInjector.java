/*
 * Declares the one method a component implements to inject a PaystubHistoryFragment's members.
 */
package com.dalvodor.app.presentation.paystub.history;

public interface PaystubHistoryFragment_GeneratedInjector {
  void injectPaystubHistoryFragment(PaystubHistoryFragment paystubHistoryFragment);
}
