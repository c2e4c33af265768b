/*
 * Supplies VerifySecurityAnswerUseCase objects for Dagger from five javax.inject providers.
 * Nothing is resolved when the factory is built through its constructor or create(). Each get()
 * call queries every provider once and passes the values to newInstance, which calls the use case
 * constructor, giving a distinct use case per call. Dependencies travel in the fixed order
 * session, profiles, auth, report and authentication service from fields to get() to newInstance.
 */
package com.dalvodor.app.domain.usecases.session.nativelogin;

import com.dalvodor.app.domain.model.auth.NativeAuthenticationService;
import com.dalvodor.app.domain.repositories.AuthRepository;
import com.dalvodor.app.domain.repositories.ProfilesRepository;
import com.dalvodor.app.domain.repositories.ReportRepository;
import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifySecurityAnswerUseCase_Factory implements Factory<VerifySecurityAnswerUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  /**
   * Despite the token wording in its name, this field holds a Provider<AuthRepository>. Its value
   * becomes the third constructor argument, authRepository.
   */
  private final Provider<AuthRepository> authTokenRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<NativeAuthenticationService> authenticationServiceProvider;

  /**
   * Only assigns the providers, so dependency lookup is deferred until get().
   */
  public VerifySecurityAnswerUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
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
  public VerifySecurityAnswerUseCase get() {
    // A fresh value is requested from each provider per call. Sharing between use cases depends
    // solely on how those providers are scoped.
    return newInstance(sessionRepositoryProvider.get(), profilesRepositoryProvider.get(), authTokenRepositoryProvider.get(), reportRepositoryProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static alternative to the constructor with the same providers in the same order.
   */
  public static VerifySecurityAnswerUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<AuthRepository> authTokenRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<NativeAuthenticationService> authenticationServiceProvider) {
    return new VerifySecurityAnswerUseCase_Factory(sessionRepositoryProvider, profilesRepositoryProvider, authTokenRepositoryProvider, reportRepositoryProvider, authenticationServiceProvider);
  }

  /**
   * Builds the use case from resolved dependencies with new. It is the single place where
   * VerifySecurityAnswerUseCase is constructed in this factory.
   */
  public static VerifySecurityAnswerUseCase newInstance(SessionRepository sessionRepository,
      ProfilesRepository profilesRepository, AuthRepository authRepository,
      ReportRepository reportRepository, NativeAuthenticationService authenticationService) {
    return new VerifySecurityAnswerUseCase(sessionRepository, profilesRepository, authRepository, reportRepository, authenticationService);
  }
}
