/*
 * Produces RequestVerificationUseCase objects for Dagger from five stored javax.inject providers.
 * Construction happens only in get(), which pulls one value from each provider and passes them to
 * newInstance in the order session, profiles, auth, report and authentication service. newInstance
 * then calls the use case constructor, so every get() returns a new RequestVerificationUseCase,
 * though the dependencies inside may be shared, depending on provider bindings. create() is a
 * static path to the same constructor.
 */
package com.dalvodor.app.domain.usecases.session.nativelogin;

import com.dalvodor.app.domain.model.auth.NativeAuthenticationService;
import com.dalvodor.app.domain.repositories.AuthRepository;
import com.dalvodor.app.domain.repositories.ProfilesRepository;
import com.dalvodor.app.domain.repositories.ReportRepository;
import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestVerificationUseCase_Factory implements Factory<RequestVerificationUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  /**
   * Typed as a Provider<AuthRepository> despite the token wording in its name. It supplies the
   * argument that newInstance receives as authRepository.
   */
  private final Provider<AuthRepository> authTokenRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<NativeAuthenticationService> authenticationServiceProvider;

  /**
   * Keeps references only; a provider that would fail to resolve does not fail here but at the
   * first get().
   */
  public RequestVerificationUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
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
  public RequestVerificationUseCase get() {
    // All five providers are called before the use case exists, so a failure in any provider
    // aborts the call and no use case is returned.
    return newInstance(sessionRepositoryProvider.get(), profilesRepositoryProvider.get(), authTokenRepositoryProvider.get(), reportRepositoryProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; the parameter order matches it exactly.
   */
  public static RequestVerificationUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<AuthRepository> authTokenRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<NativeAuthenticationService> authenticationServiceProvider) {
    return new RequestVerificationUseCase_Factory(sessionRepositoryProvider, profilesRepositoryProvider, authTokenRepositoryProvider, reportRepositoryProvider, authenticationServiceProvider);
  }

  /**
   * Also usable without providers when all five dependencies are already at hand. It constructs a
   * fresh instance each call.
   */
  public static RequestVerificationUseCase newInstance(SessionRepository sessionRepository,
      ProfilesRepository profilesRepository, AuthRepository authRepository,
      ReportRepository reportRepository, NativeAuthenticationService authenticationService) {
    return new RequestVerificationUseCase(sessionRepository, profilesRepository, authRepository, reportRepository, authenticationService);
  }
}
