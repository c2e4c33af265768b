/*
 * Creates VerifyCodeUseCase objects for Dagger from five javax.inject providers held in final
 * fields. The constructor and create() only record the providers. get() resolves all five on each
 * call and hands them to newInstance, which runs the VerifyCodeUseCase constructor, so each get()
 * produces its own use case. The argument order session, profiles, auth, report, authentication
 * service must match that constructor.
 */
package com.dalvodor.app.domain.usecases.session.nativelogin;

import com.dalvodor.app.domain.model.auth.NativeAuthenticationService;
import com.dalvodor.app.domain.repositories.AuthRepository;
import com.dalvodor.app.domain.repositories.ProfilesRepository;
import com.dalvodor.app.domain.repositories.ReportRepository;
import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodeUseCase_Factory implements Factory<VerifyCodeUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  /**
   * The name mentions an auth token repository, but the type is Provider<AuthRepository>. It backs
   * the authRepository argument of newInstance.
   */
  private final Provider<AuthRepository> authTokenRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<NativeAuthenticationService> authenticationServiceProvider;

  /**
   * Resolves nothing; it only captures the providers for later get() calls.
   */
  public VerifyCodeUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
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
  public VerifyCodeUseCase get() {
    // Providers are asked again on every call. Repeated get() calls therefore see whatever
    // instances the bindings hand out at that moment.
    return newInstance(sessionRepositoryProvider.get(), profilesRepositoryProvider.get(), authTokenRepositoryProvider.get(), reportRepositoryProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static form of the constructor with identical parameters and order.
   */
  public static VerifyCodeUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<AuthRepository> authTokenRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<NativeAuthenticationService> authenticationServiceProvider) {
    return new VerifyCodeUseCase_Factory(sessionRepositoryProvider, profilesRepositoryProvider, authTokenRepositoryProvider, reportRepositoryProvider, authenticationServiceProvider);
  }

  /**
   * Direct construction path; get() uses it after resolving providers, and it can also be called
   * with plain dependencies.
   */
  public static VerifyCodeUseCase newInstance(SessionRepository sessionRepository,
      ProfilesRepository profilesRepository, AuthRepository authRepository,
      ReportRepository reportRepository, NativeAuthenticationService authenticationService) {
    return new VerifyCodeUseCase(sessionRepository, profilesRepository, authRepository, reportRepository, authenticationService);
  }
}
