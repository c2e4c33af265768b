/*
 * Declares a single injection entry point that takes a ReadMessageFragment and fills in its
 * dependencies.
 */
package com.dalvodor.app.presentation.messaging.read;

public interface ReadMessageFragment_GeneratedInjector {
  void injectReadMessageFragment(ReadMessageFragment readMessageFragment);
}
