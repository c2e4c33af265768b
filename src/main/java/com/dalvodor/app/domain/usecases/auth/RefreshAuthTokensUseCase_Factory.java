/*
 * Supplies RefreshAuthTokensUseCase instances: an AuthRepository provider is stored on
 * construction and resolved on every get, and the resolved repository becomes the sole constructor
 * argument of a new use case.
 */
package com.dalvodor.app.domain.usecases.auth;

import com.dalvodor.app.domain.repositories.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAuthTokensUseCase_Factory implements Factory<RefreshAuthTokensUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RefreshAuthTokensUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RefreshAuthTokensUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Same as the constructor; it only wraps the provider and resolves nothing yet.
   */
  public static RefreshAuthTokensUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RefreshAuthTokensUseCase_Factory(authRepositoryProvider);
  }

  public static RefreshAuthTokensUseCase newInstance(AuthRepository authRepository) {
    return new RefreshAuthTokensUseCase(authRepository);
  }
}
