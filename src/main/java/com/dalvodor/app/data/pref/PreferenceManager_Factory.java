/*
 * Builds PreferenceManager objects from the SharedPreferences given by a provider: get() resolves
 * the preferences and hands them to newInstance, which calls the constructor directly.
 */
package com.dalvodor.app.data.pref;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferenceManager get() {
    // A new PreferenceManager is built on each call; sharing one instance depends on the scope
    // applied around this factory.
    return newInstance(preferencesProvider.get());
  }

  public static PreferenceManager_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceManager_Factory(preferencesProvider);
  }

  public static PreferenceManager newInstance(SharedPreferences preferences) {
    return new PreferenceManager(preferences);
  }
}
