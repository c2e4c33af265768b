/*
 * Declares a single injection entry point that takes a MoreFragment and fills in its dependencies.
 */
package com.dalvodor.app.presentation.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
