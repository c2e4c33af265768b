/*
 * Supplies SessionLength by calling AppModule.provideSessionLength from get(); the factory keeps
 * only the module and holds no cached value.
 */
package com.dalvodor.app.di;

import com.dalvodor.app.domain.session.SessionLength;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSessionLengthFactory implements Factory<SessionLength> {
  private final AppModule module;

  public AppModule_ProvideSessionLengthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionLength get() {
    return provideSessionLength(module);
  }

  public static AppModule_ProvideSessionLengthFactory create(AppModule module) {
    return new AppModule_ProvideSessionLengthFactory(module);
  }

  /**
   * Enforces a non-null SessionLength, throwing NullPointerException if the module returns null.
   */
  public static SessionLength provideSessionLength(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionLength());
  }
}
