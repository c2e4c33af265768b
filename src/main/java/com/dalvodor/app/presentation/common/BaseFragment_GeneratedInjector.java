/*
 * Declares the method a Hilt component implements to inject a BaseFragment.
 */
package com.dalvodor.app.presentation.common;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
