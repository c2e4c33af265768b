/*
 * Supplies AppMetricManager instances to Dagger. The factory holds three providers, and on each
 * get() it pulls a Context, a PreferenceManager and a Gson from them and passes them to the
 * constructor.
 */
package com.dalvodor.app.metric;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvodor.app.data.pref.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMetricManager_Factory implements Factory<AppMetricManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AppMetricManager_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppMetricManager get() {
    // Each call asks every provider again and builds a new AppMetricManager. Whether the three
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get(), gsonProvider.get());
  }

  public static AppMetricManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Gson> gsonProvider) {
    return new AppMetricManager_Factory(contextProvider, preferenceManagerProvider, gsonProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static AppMetricManager newInstance(Context context, PreferenceManager preferenceManager,
      Gson gson) {
    return new AppMetricManager(context, preferenceManager, gson);
  }
}
