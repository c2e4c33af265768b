/*
 * Declares the single method through which a RequestReplyFragment instance receives its injected
 * members.
 */
package com.dalvodor.app.presentation.request.detail.reply;

public interface RequestReplyFragment_GeneratedInjector {
  void injectRequestReplyFragment(RequestReplyFragment requestReplyFragment);
}
