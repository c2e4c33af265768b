/*
 * Declares the single method through which a SettingsFragment instance gets injected.
 */
package com.dalvodor.app.presentation.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
