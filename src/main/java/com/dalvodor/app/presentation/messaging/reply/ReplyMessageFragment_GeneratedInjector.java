/*
 * Declares a single injection entry point that takes a ReplyMessageFragment and fills in its
 * dependencies.
 */
package com.dalvodor.app.presentation.messaging.reply;

public interface ReplyMessageFragment_GeneratedInjector {
  void injectReplyMessageFragment(ReplyMessageFragment replyMessageFragment);
}
