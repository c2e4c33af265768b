/*
 * Builds MainViewModel instances for Dagger from seven Providers. get() takes one value from each
 * Provider and passes them, in constructor order, to newInstance, which calls the MainViewModel
 * constructor. create() wires the same Providers as a static alternative to the constructor.
 * Because the fields hold Providers rather than values, and newInstance always uses new, every
 * get() call returns a separate MainViewModel built from whatever each Provider currently returns.
 */
package com.dalvodor.app;

import com.dalvodor.app.data.net.TokenAuthenticator;
import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.repositories.ScheduleRepository;
import com.dalvodor.app.domain.usecases.session.logout.LogOutUseCase;
import com.dalvodor.app.domain.usecases.session.logout.SoftLogOutUseCase;
import com.dalvodor.app.presentation.pushnotification.PushNotificationService;
import com.dalvodor.app.presentation.session.SessionMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // The seven Provider fields are final and set once in the constructor. Their order matches the
  // parameters of the MainViewModel constructor, running from logOutUseCase first to
  // pushNotificationService last.
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<SoftLogOutUseCase> softLogOutUseCaseProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<SessionMonitor> sessionMonitorProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  public MainViewModel_Factory(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<SoftLogOutUseCase> softLogOutUseCaseProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<SessionMonitor> sessionMonitorProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.softLogOutUseCaseProvider = softLogOutUseCaseProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.sessionMonitorProvider = sessionMonitorProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates all seven get() calls as arguments from left to right before newInstance
    // runs. If, say, the fourth Provider throws, no MainViewModel is built, but the first three
    // Providers have already been asked for values.
    return newInstance(logOutUseCaseProvider.get(), softLogOutUseCaseProvider.get(), tokenAuthenticatorProvider.get(), sessionMonitorProvider.get(), scheduleRepositoryProvider.get(), featureFlagRepositoryProvider.get(), pushNotificationServiceProvider.get());
  }

  // Each call builds a new factory, and nothing is cached, so two create() calls with the same
  // Providers give two separate factories that behave the same way.
  public static MainViewModel_Factory create(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<SoftLogOutUseCase> softLogOutUseCaseProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<SessionMonitor> sessionMonitorProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider) {
    return new MainViewModel_Factory(logOutUseCaseProvider, softLogOutUseCaseProvider, tokenAuthenticatorProvider, sessionMonitorProvider, scheduleRepositoryProvider, featureFlagRepositoryProvider, pushNotificationServiceProvider);
  }

  // Takes ready values instead of Providers, so a caller that already holds the dependencies can
  // build a MainViewModel directly. No argument is checked here, so a null reaches the constructor
  // as given.
  public static MainViewModel newInstance(LogOutUseCase logOutUseCase,
      SoftLogOutUseCase softLogOutUseCase, TokenAuthenticator tokenAuthenticator,
      SessionMonitor sessionMonitor, ScheduleRepository scheduleRepository,
      FeatureFlagRepository featureFlagRepository,
      PushNotificationService pushNotificationService) {
    return new MainViewModel(logOutUseCase, softLogOutUseCase, tokenAuthenticator, sessionMonitor, scheduleRepository, featureFlagRepository, pushNotificationService);
  }
}
