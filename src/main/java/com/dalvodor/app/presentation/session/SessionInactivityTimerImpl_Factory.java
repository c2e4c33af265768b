/*
 * Creates SessionInactivityTimerImpl objects through the no-argument constructor, so get returns a
 * new timer on each call. create hands out one shared factory, held in InstanceHolder, which the
 * JVM initializes on the first call.
 */
package com.dalvodor.app.presentation.session;

import dagger.internal.Factory;

public final class SessionInactivityTimerImpl_Factory implements Factory<SessionInactivityTimerImpl> {
  @Override
  public SessionInactivityTimerImpl get() {
    return newInstance();
  }

  public static SessionInactivityTimerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionInactivityTimerImpl newInstance() {
    return new SessionInactivityTimerImpl();
  }

  private static final class InstanceHolder {
    private static final SessionInactivityTimerImpl_Factory INSTANCE = new SessionInactivityTimerImpl_Factory();
  }
}
