/*
 * Builds PinCodeRepositoryImpl around a PreferenceManager from a provider; get() resolves the
 * manager and newInstance passes it to the constructor.
 */
package com.dalvodor.app.data.repositories;

import com.dalvodor.app.data.pref.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinCodeRepositoryImpl_Factory implements Factory<PinCodeRepositoryImpl> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PinCodeRepositoryImpl_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PinCodeRepositoryImpl get() {
    // Whether the PIN repository and other consumers share one PreferenceManager depends on that
    // provider's scope, not on this factory.
    return newInstance(preferenceManagerProvider.get());
  }

  public static PinCodeRepositoryImpl_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PinCodeRepositoryImpl_Factory(preferenceManagerProvider);
  }

  public static PinCodeRepositoryImpl newInstance(PreferenceManager preferenceManager) {
    return new PinCodeRepositoryImpl(preferenceManager);
  }
}
