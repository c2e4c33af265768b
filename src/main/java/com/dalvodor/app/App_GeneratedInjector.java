package com.dalvodor.app;

/**
 * The application component implements this to fill App's injected fields in onCreate.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
