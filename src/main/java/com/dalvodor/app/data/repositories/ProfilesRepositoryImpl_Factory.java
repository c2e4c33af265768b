/*
 * Builds ProfilesRepositoryImpl around a PreferenceManager from a provider; get() resolves the
 * manager at call time and newInstance passes it to the constructor.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.pref.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesRepositoryImpl_Factory implements Factory<ProfilesRepositoryImpl> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProfilesRepositoryImpl_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ProfilesRepositoryImpl get() {
    // Each call constructs a new repository; the PreferenceManager inside is shared only if its
    // provider returns a scoped instance.
    return newInstance(preferenceManagerProvider.get());
  }

  public static ProfilesRepositoryImpl_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProfilesRepositoryImpl_Factory(preferenceManagerProvider);
  }

  public static ProfilesRepositoryImpl newInstance(PreferenceManager preferenceManager) {
    return new ProfilesRepositoryImpl(preferenceManager);
  }
}
