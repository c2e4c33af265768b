/*
 * Supplies BiometricsStatus by passing a Context from the graph to
 * AppModule.provideBiometricsStatus. Construction only stores the module and the provider, and the
 * Context is requested each time get() runs.
 */
package com.dalvodor.app.di;

import android.content.Context;

import com.dalvodor.app.presentation.biometrics.BiometricsStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBiometricsStatusFactory implements Factory<BiometricsStatus> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBiometricsStatusFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricsStatus get() {
    return provideBiometricsStatus(module, contextProvider.get());
  }

  public static AppModule_ProvideBiometricsStatusFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBiometricsStatusFactory(module, contextProvider);
  }

  /**
   * Can be called directly with a known Context. A null status from the module throws
   * NullPointerException rather than being returned.
   */
  public static BiometricsStatus provideBiometricsStatus(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricsStatus(context));
  }
}
