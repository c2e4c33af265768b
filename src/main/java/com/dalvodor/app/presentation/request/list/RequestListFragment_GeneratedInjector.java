/*
 * Declares the single method through which a RequestListFragment instance receives its injected
 * members.
 */
package com.dalvodor.app.presentation.request.list;

public interface RequestListFragment_GeneratedInjector {
  void injectRequestListFragment(RequestListFragment requestListFragment);
}
