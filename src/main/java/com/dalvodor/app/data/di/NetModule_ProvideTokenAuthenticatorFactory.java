/*
 * Supplies a TokenAuthenticator through NetModule.provideTokenAuthenticator, passing it an
 * AuthRepository resolved from the injected provider. The static create and
 * provideTokenAuthenticator give wiring code either a factory or a direct provision.
 */
package com.dalvodor.app.data.di;

import com.dalvodor.app.data.net.TokenAuthenticator;
import com.dalvodor.app.domain.repositories.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final NetModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  public NetModule_ProvideTokenAuthenticatorFactory(NetModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The AuthRepository provider is asked again on every call, and the module method runs each
    // time.
    return provideTokenAuthenticator(module, authRepositoryProvider.get());
  }

  public static NetModule_ProvideTokenAuthenticatorFactory create(NetModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new NetModule_ProvideTokenAuthenticatorFactory(module, authRepositoryProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(NetModule module,
      AuthRepository authRepository) {
    // A null authenticator from the module raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideTokenAuthenticator(authRepository));
  }
}
