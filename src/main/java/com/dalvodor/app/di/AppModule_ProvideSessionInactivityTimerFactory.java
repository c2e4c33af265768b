/*
 * Supplies SessionInactivityTimer from AppModule.provideSessionInactivityTimer with no inputs.
 * get() calls the module each time and this factory caches nothing, so whether callers share one
 * timer depends on the module or on how this factory is wrapped.
 */
package com.dalvodor.app.di;

import com.dalvodor.app.domain.session.SessionInactivityTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSessionInactivityTimerFactory implements Factory<SessionInactivityTimer> {
  private final AppModule module;

  public AppModule_ProvideSessionInactivityTimerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionInactivityTimer get() {
    return provideSessionInactivityTimer(module);
  }

  public static AppModule_ProvideSessionInactivityTimerFactory create(AppModule module) {
    return new AppModule_ProvideSessionInactivityTimerFactory(module);
  }

  /**
   * A null timer from the module becomes a NullPointerException.
   */
  public static SessionInactivityTimer provideSessionInactivityTimer(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInactivityTimer());
  }
}
