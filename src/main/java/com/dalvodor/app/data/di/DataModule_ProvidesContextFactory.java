/*
 * Supplies a Context binding by passing a provider-resolved Context through
 * DataModule.providesContext. The graph receives whatever Context that module method returns for
 * its input.
 */
package com.dalvodor.app.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesContextFactory implements Factory<Context> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidesContextFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, contextProvider.get());
  }

  public static DataModule_ProvidesContextFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidesContextFactory(module, contextProvider);
  }

  public static Context providesContext(DataModule module, Context context) {
    // Dagger's precondition helper rejects a null return from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesContext(context));
  }
}
