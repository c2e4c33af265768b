/*
 * Provides the network AuthInterceptor, which AppModule.provideAuthInterceptor builds around an
 * AuthRepository taken from the graph. get() resolves the repository provider on every call and
 * forwards the result, so the repository is looked up lazily rather than when the factory is
 * constructed.
 */
package com.dalvodor.app.di;

import com.dalvodor.app.data.net.AuthInterceptor;
import com.dalvodor.app.domain.repositories.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final AppModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AppModule_ProvideAuthInterceptorFactory(AppModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(module, authRepositoryProvider.get());
  }

  public static AppModule_ProvideAuthInterceptorFactory create(AppModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AppModule_ProvideAuthInterceptorFactory(module, authRepositoryProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException, which keeps interceptors
   * handed out here non-null.
   */
  public static AuthInterceptor provideAuthInterceptor(AppModule instance,
      AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(authRepository));
  }
}
