/*
 * Declares the single method through which a RequestDetailFragment instance receives its injected
 * members.
 */
package com.dalvodor.app.presentation.request.detail;

public interface RequestDetailFragment_GeneratedInjector {
  void injectRequestDetailFragment(RequestDetailFragment requestDetailFragment);
}
