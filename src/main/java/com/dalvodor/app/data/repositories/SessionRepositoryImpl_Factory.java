/*
 * Builds SessionRepositoryImpl objects for Dagger from an Android Context, the PreferenceManager
 * and a SessionLength. get pulls one value from each provider and hands them to newInstance, which
 * calls the constructor. create wraps the three providers in a new factory.
 */
package com.dalvodor.app.data.repositories;

import android.content.Context;

import com.dalvodor.app.data.pref.PreferenceManager;
import com.dalvodor.app.domain.session.SessionLength;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * SessionLength has its own binding, so the repository takes it as a finished value and does not
   * build it.
   */
  private final Provider<SessionLength> sessionLengthProvider;

  public SessionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SessionLength> sessionLengthProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.sessionLengthProvider = sessionLengthProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Every call resolves the three providers again and builds a new repository. Nothing here
    // caches the result.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get(), sessionLengthProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SessionLength> sessionLengthProvider) {
    return new SessionRepositoryImpl_Factory(contextProvider, preferenceManagerProvider, sessionLengthProvider);
  }

  public static SessionRepositoryImpl newInstance(Context context,
      PreferenceManager preferenceManager, SessionLength sessionLength) {
    return new SessionRepositoryImpl(context, preferenceManager, sessionLength);
  }
}
