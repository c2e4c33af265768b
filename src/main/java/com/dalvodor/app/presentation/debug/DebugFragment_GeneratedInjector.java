/*
 * Declares the hook that fills a DebugFragment's injected dependencies.
 */
package com.dalvodor.app.presentation.debug;

public interface DebugFragment_GeneratedInjector {
  void injectDebugFragment(DebugFragment debugFragment);
}
