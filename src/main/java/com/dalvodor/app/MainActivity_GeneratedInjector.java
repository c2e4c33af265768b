package com.dalvodor.app;

/**
 * This is the entry point that fills the injected fields of an already-created MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
