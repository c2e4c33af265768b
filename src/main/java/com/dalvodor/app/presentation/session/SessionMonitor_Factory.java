/*
 * Builds SessionMonitor instances for Dagger from four providers: the session repository, the
 * active-session use case, the inactivity timer and the session length. create stores the
 * providers once. Every get call resolves all four and hands them to newInstance, which calls the
 * SessionMonitor constructor.
 */
package com.dalvodor.app.presentation.session;

import com.dalvodor.app.domain.repositories.SessionRepository;
import com.dalvodor.app.domain.session.SessionInactivityTimer;
import com.dalvodor.app.domain.session.SessionLength;
import com.dalvodor.app.domain.usecases.session.common.IsSessionActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionMonitor_Factory implements Factory<SessionMonitor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IsSessionActiveUseCase> isSessionActiveUseCaseProvider;

  private final Provider<SessionInactivityTimer> sessionInactivityTimerProvider;

  private final Provider<SessionLength> sessionLengthProvider;

  public SessionMonitor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsSessionActiveUseCase> isSessionActiveUseCaseProvider,
      Provider<SessionInactivityTimer> sessionInactivityTimerProvider,
      Provider<SessionLength> sessionLengthProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.isSessionActiveUseCaseProvider = isSessionActiveUseCaseProvider;
    this.sessionInactivityTimerProvider = sessionInactivityTimerProvider;
    this.sessionLengthProvider = sessionLengthProvider;
  }

  @Override
  public SessionMonitor get() {
    // Providers are queried once each per call, in parameter order, so a new SessionMonitor gets
    // whatever the four bindings yield at that moment. The scoping of SessionInactivityTimer or
    // SessionLength decides whether monitors share those objects.
    return newInstance(sessionRepositoryProvider.get(), isSessionActiveUseCaseProvider.get(), sessionInactivityTimerProvider.get(), sessionLengthProvider.get());
  }

  public static SessionMonitor_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsSessionActiveUseCase> isSessionActiveUseCaseProvider,
      Provider<SessionInactivityTimer> sessionInactivityTimerProvider,
      Provider<SessionLength> sessionLengthProvider) {
    return new SessionMonitor_Factory(sessionRepositoryProvider, isSessionActiveUseCaseProvider, sessionInactivityTimerProvider, sessionLengthProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a SessionMonitor without
   * providers. The argument order must match the constructor.
   */
  public static SessionMonitor newInstance(SessionRepository sessionRepository,
      IsSessionActiveUseCase isSessionActiveUseCase,
      SessionInactivityTimer sessionInactivityTimer, SessionLength sessionLength) {
    return new SessionMonitor(sessionRepository, isSessionActiveUseCase, sessionInactivityTimer, sessionLength);
  }
}
