/*
 * Declares the one method a component implements to inject members into a
 * PaystubDiscrepancyReviewFragment.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review;

public interface PaystubDiscrepancyReviewFragment_GeneratedInjector {
  void injectPaystubDiscrepancyReviewFragment(
      PaystubDiscrepancyReviewFragment paystubDiscrepancyReviewFragment);
}
