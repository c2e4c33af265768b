/*
 * Supplies the SharedPreferences binding produced by DataModule.provideEncryptedPreferences, which
 * receives a Context resolved from the injected provider. The static method lets wiring code make
 * the same call without going through a factory instance.
 */
package com.dalvodor.app.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEncryptedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideEncryptedPreferencesFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The module method runs again on each get(), so any reuse of the preferences object depends
    // on that method, not on this class.
    return provideEncryptedPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvideEncryptedPreferencesFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideEncryptedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideEncryptedPreferences(DataModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideEncryptedPreferences(context));
  }
}
