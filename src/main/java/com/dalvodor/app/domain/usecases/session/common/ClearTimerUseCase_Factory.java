/*
 * Supplies ClearTimerUseCase instances for Dagger from a single SessionRepository provider.
 * create() wraps the provider, get() resolves it and passes the result to newInstance(), and
 * newInstance() calls the constructor. Every get() builds a new use case; only the repository may
 * be shared, depending on how its provider is bound.
 */
package com.dalvodor.app.domain.usecases.session.common;

import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearTimerUseCase_Factory implements Factory<ClearTimerUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ClearTimerUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ClearTimerUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static ClearTimerUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ClearTimerUseCase_Factory(sessionRepositoryProvider);
  }

  public static ClearTimerUseCase newInstance(SessionRepository sessionRepository) {
    return new ClearTimerUseCase(sessionRepository);
  }
}
