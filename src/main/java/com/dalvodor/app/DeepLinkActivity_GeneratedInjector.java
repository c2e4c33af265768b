/*
 * Declares one method that takes a DeepLinkActivity and injects its dependencies.
 */
package com.dalvodor.app;

public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
