/*
 * Supplies NeedsToCheckWFMClockStateUseCase instances for Dagger from one SessionRepository
 * provider. get() resolves the provider each time it is called and passes the repository to
 * newInstance(), so every request yields a new use case.
 */
package com.dalvodor.app.domain.usecases.session.common;

import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsToCheckWFMClockStateUseCase_Factory implements 
        Factory<NeedsToCheckWFMClockStateUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public NeedsToCheckWFMClockStateUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public NeedsToCheckWFMClockStateUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static NeedsToCheckWFMClockStateUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new NeedsToCheckWFMClockStateUseCase_Factory(sessionRepositoryProvider);
  }

  /**
   * Lets a caller that already has a SessionRepository build the use case directly, without going
   * through a provider; get() also routes through here.
   */
  public static NeedsToCheckWFMClockStateUseCase newInstance(SessionRepository sessionRepository) {
    return new NeedsToCheckWFMClockStateUseCase(sessionRepository);
  }
}
