/*
 * Lets a component inject dependencies into a ComposeMessageFragment through one method.
 */
package com.dalvodor.app.presentation.messaging.compose;

public interface ComposeMessageFragment_GeneratedInjector {
  void injectComposeMessageFragment(ComposeMessageFragment composeMessageFragment);
}
