/*
 * Builds IsSessionActiveUseCase instances for Dagger from an AuthRepository provider and a
 * SessionRepository provider. create() stores both providers in a new factory, get() resolves them
 * and forwards the two repositories to newInstance(), and newInstance() calls the constructor. No
 * instance is cached here, so each get() produces a new use case.
 */
package com.dalvodor.app.domain.usecases.session.common;

import com.dalvodor.app.domain.repositories.AuthRepository;
import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSessionActiveUseCase_Factory implements Factory<IsSessionActiveUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public IsSessionActiveUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public IsSessionActiveUseCase get() {
    // Both providers are resolved on every call, the auth repository first, which matches the
    // constructor's parameter order that newInstance() passes through unchanged.
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static IsSessionActiveUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new IsSessionActiveUseCase_Factory(authRepositoryProvider, sessionRepositoryProvider);
  }

  public static IsSessionActiveUseCase newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository) {
    return new IsSessionActiveUseCase(authRepository, sessionRepository);
  }
}
