/*
 * Builds NativeLogInUseCase objects for Dagger from five javax.inject providers. The constructor
 * and create() only keep the providers. get() resolves each provider once per call and forwards
 * the results to newInstance, which invokes the use case constructor, so two get() calls yield two
 * distinct use cases. The dependency order is session, profiles, auth, report, then authentication
 * service, and that order runs unchanged through the fields, get() and newInstance.
 */
package com.dalvodor.app.domain.usecases.session.nativelogin;

import com.dalvodor.app.domain.model.auth.NativeAuthenticationService;
import com.dalvodor.app.domain.repositories.AuthRepository;
import com.dalvodor.app.domain.repositories.ProfilesRepository;
import com.dalvodor.app.domain.repositories.ReportRepository;
import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeLogInUseCase_Factory implements Factory<NativeLogInUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  /**
   * Although the field is named for an auth token repository, it holds a Provider<AuthRepository>.
   * Its value fills the third constructor slot, which newInstance calls authRepository.
   */
  private final Provider<AuthRepository> authTokenRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<NativeAuthenticationService> authenticationServiceProvider;

  /**
   * Only stores the providers; no provider is called until get() runs.
   */
  public NativeLogInUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<AuthRepository> authTokenRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<NativeAuthenticationService> authenticationServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public NativeLogInUseCase get() {
    // Each provider is queried on every call. A provider bound to a single instance hands back the
    // same repository each time, while an unscoped one yields a new one.
    return newInstance(sessionRepositoryProvider.get(), profilesRepositoryProvider.get(), authTokenRepositoryProvider.get(), reportRepositoryProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor with the same five providers in the same
   * order.
   */
  public static NativeLogInUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<AuthRepository> authTokenRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<NativeAuthenticationService> authenticationServiceProvider) {
    return new NativeLogInUseCase_Factory(sessionRepositoryProvider, profilesRepositoryProvider, authTokenRepositoryProvider, reportRepositoryProvider, authenticationServiceProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies. get() relies on this so
   * construction stays in one place.
   */
  public static NativeLogInUseCase newInstance(SessionRepository sessionRepository,
      ProfilesRepository profilesRepository, AuthRepository authRepository,
      ReportRepository reportRepository, NativeAuthenticationService authenticationService) {
    return new NativeLogInUseCase(sessionRepository, profilesRepository, authRepository, reportRepository, authenticationService);
  }
}
