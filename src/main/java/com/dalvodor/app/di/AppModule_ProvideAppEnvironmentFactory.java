/*
 * Supplies the app's Environment by calling AppModule.provideAppEnvironment each time get() is
 * invoked; it has no dependencies of its own.
 */
package com.dalvodor.app.di;

import com.dalvodor.app.domain.env.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppEnvironmentFactory implements Factory<Environment> {
  private final AppModule module;

  public AppModule_ProvideAppEnvironmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    return provideAppEnvironment(module);
  }

  public static AppModule_ProvideAppEnvironmentFactory create(AppModule module) {
    return new AppModule_ProvideAppEnvironmentFactory(module);
  }

  /**
   * A null Environment from the module is turned into a NullPointerException, so consumers can
   * rely on a non-null value.
   */
  public static Environment provideAppEnvironment(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppEnvironment());
  }
}
