/*
 * Builds BiometricLogInUseCase objects for Dagger by keeping one Provider for each of the six
 * constructor dependencies and resolving them only when an instance is requested. create() wraps
 * the providers in a factory, get() asks each provider for its current value and hands the six
 * values to newInstance(), and newInstance() calls the constructor directly. Callers that already
 * hold the dependencies can use newInstance() on its own. The factory never stores a use case, so
 * each get() yields a new BiometricLogInUseCase, even when some of the dependencies it receives
 * are shared.
 */
package com.dalvodor.app.domain.usecases.session.common;

import android.content.Context;

import com.dalvodor.app.domain.model.auth.AuthenticationService;
import com.dalvodor.app.domain.repositories.AuthRepository;
import com.dalvodor.app.domain.repositories.ProfilesRepository;
import com.dalvodor.app.domain.repositories.ReportRepository;
import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricLogInUseCase_Factory implements Factory<BiometricLogInUseCase> {
  /**
   * Feeds the first constructor argument, of type AuthRepository; the field name differs from the
   * type, but the value it supplies is an AuthRepository.
   */
  private final Provider<AuthRepository> authTokenRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  /**
   * The Context is reached through a Provider like the repositories, so which Context the use case
   * gets depends on how that provider is bound, not on this class.
   */
  private final Provider<Context> contextProvider;

  public BiometricLogInUseCase_Factory(Provider<AuthRepository> authTokenRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<Context> contextProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricLogInUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order on every call. A scoped provider may return the same object each time, while an
    // unscoped one may build a new one.
    return newInstance(authTokenRepositoryProvider.get(), sessionRepositoryProvider.get(), profilesRepositoryProvider.get(), reportRepositoryProvider.get(), authenticationServiceProvider.get(), contextProvider.get());
  }

  public static BiometricLogInUseCase_Factory create(
      Provider<AuthRepository> authTokenRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<Context> contextProvider) {
    return new BiometricLogInUseCase_Factory(authTokenRepositoryProvider, sessionRepositoryProvider, profilesRepositoryProvider, reportRepositoryProvider, authenticationServiceProvider, contextProvider);
  }

  /**
   * The parameter order here must match the BiometricLogInUseCase constructor, and get() passes
   * its values in this same order; reordering one side without the other would break the call.
   */
  public static BiometricLogInUseCase newInstance(AuthRepository authTokenRepository,
      SessionRepository sessionRepository, ProfilesRepository profilesRepository,
      ReportRepository reportRepository, AuthenticationService authenticationService,
      Context context) {
    return new BiometricLogInUseCase(authTokenRepository, sessionRepository, profilesRepository, reportRepository, authenticationService, context);
  }
}
