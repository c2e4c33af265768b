/*
 * Declares one method that takes an UnAuthActivity and injects its dependencies.
 */
package com.dalvodor.app;

public interface UnAuthActivity_GeneratedInjector {
  void injectUnAuthActivity(UnAuthActivity unAuthActivity);
}
