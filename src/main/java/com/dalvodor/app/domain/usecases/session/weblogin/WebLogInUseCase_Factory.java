/*
 * Supplies WebLogInUseCase objects to a Dagger object graph by holding one provider per dependency
 * and resolving all five only when an instance is requested. The graph builds the factory through
 * create, get pulls each dependency from its provider, and newInstance is the one place that calls
 * the use case constructor, so other code can build the use case from objects it already has.
 */
package com.dalvodor.app.domain.usecases.session.weblogin;

import com.dalvodor.app.domain.model.auth.WebAuthenticationService;
import com.dalvodor.app.domain.repositories.AuthRepository;
import com.dalvodor.app.domain.repositories.ProfilesRepository;
import com.dalvodor.app.domain.repositories.ReportRepository;
import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebLogInUseCase_Factory implements Factory<WebLogInUseCase> {
  /**
   * Providers are stored instead of resolved values, so no repository or service is looked up when
   * the factory is built, only when get runs.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<AuthRepository> authTokenRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<WebAuthenticationService> authenticationServiceProvider;

  public WebLogInUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<AuthRepository> authTokenRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<WebAuthenticationService> authenticationServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Returns a new use case on every call, asking each of the five providers for a value each time;
   * if any provider throws, the exception propagates and no use case is created.
   */
  @Override
  public WebLogInUseCase get() {
    return newInstance(sessionRepositoryProvider.get(), profilesRepositoryProvider.get(), authTokenRepositoryProvider.get(), reportRepositoryProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get is called, so building the
   * factory never touches the dependencies themselves.
   */
  public static WebLogInUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<AuthRepository> authTokenRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<WebAuthenticationService> authenticationServiceProvider) {
    return new WebLogInUseCase_Factory(sessionRepositoryProvider, profilesRepositoryProvider, authTokenRepositoryProvider, reportRepositoryProvider, authenticationServiceProvider);
  }

  /**
   * Parameter order matches the WebLogInUseCase constructor; every parameter has a distinct type,
   * so passing arguments in the wrong order fails to compile instead of silently swapping
   * dependencies.
   */
  public static WebLogInUseCase newInstance(SessionRepository sessionRepository,
      ProfilesRepository profilesRepository, AuthRepository authTokenRepository,
      ReportRepository reportRepository, WebAuthenticationService authenticationService) {
    return new WebLogInUseCase(sessionRepository, profilesRepository, authTokenRepository, reportRepository, authenticationService);
  }
}
