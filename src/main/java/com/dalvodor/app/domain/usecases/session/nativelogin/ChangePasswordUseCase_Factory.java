/*
 * Builds ChangePasswordUseCase objects for Dagger from five javax.inject providers, one per
 * constructor dependency. The constructor and create() only store the providers. Each get() call
 * asks every provider for a value and passes the results to newInstance, which calls the use case
 * constructor with new, so each get() returns a separate use case. newInstance can also be called
 * directly by code that already holds the five dependencies.
 */
package com.dalvodor.app.domain.usecases.session.nativelogin;

import com.dalvodor.app.domain.model.auth.NativeAuthenticationService;
import com.dalvodor.app.domain.repositories.AuthRepository;
import com.dalvodor.app.domain.repositories.ProfilesRepository;
import com.dalvodor.app.domain.repositories.ReportRepository;
import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  /**
   * Providers are kept instead of resolved values, so each get() asks them again. Whether the
   * repository returned is shared or fresh depends on how that provider is bound.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<NativeAuthenticationService> authenticationServiceProvider;

  /**
   * Stores the providers and resolves nothing, so building the factory creates no repository or
   * service.
   */
  public ChangePasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<NativeAuthenticationService> authenticationServiceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The arguments are positional. They must follow the ChangePasswordUseCase constructor order,
    // which begins with the auth repository rather than the session repository used first in the
    // other use case factories. Every slot has a distinct type, so a reordering here fails to
    // compile instead of silently swapping dependencies.
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get(), profilesRepositoryProvider.get(), reportRepositoryProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static ChangePasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<NativeAuthenticationService> authenticationServiceProvider) {
    return new ChangePasswordUseCase_Factory(authRepositoryProvider, sessionRepositoryProvider, profilesRepositoryProvider, reportRepositoryProvider, authenticationServiceProvider);
  }

  /**
   * Takes the dependencies themselves, not providers, and calls new on each call.
   */
  public static ChangePasswordUseCase newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository, ProfilesRepository profilesRepository,
      ReportRepository reportRepository, NativeAuthenticationService authenticationService) {
    return new ChangePasswordUseCase(authRepository, sessionRepository, profilesRepository, reportRepository, authenticationService);
  }
}
