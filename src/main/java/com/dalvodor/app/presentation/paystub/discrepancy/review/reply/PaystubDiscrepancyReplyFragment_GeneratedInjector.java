/*
 * Declares the one method a component implements to inject members into a
 * PaystubDiscrepancyReplyFragment.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review.reply;

public interface PaystubDiscrepancyReplyFragment_GeneratedInjector {
  void injectPaystubDiscrepancyReplyFragment(
      PaystubDiscrepancyReplyFragment paystubDiscrepancyReplyFragment);
}
