/*
 * Creates PushNotificationService objects from two use-case providers, one for
 * StartPushRegistrationUseCase and one for CompletePushRegistrationUseCase. The providers are
 * stored at construction. Every get() call reads both and passes them to newInstance, which always
 * calls the service constructor, so each call yields a new service. create is a static wrapper
 * over the constructor.
 */
package com.dalvodor.app.presentation.pushnotification;

import com.dalvodor.app.domain.usecases.pushnotification.CompletePushRegistrationUseCase;
import com.dalvodor.app.domain.usecases.pushnotification.StartPushRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationService_Factory implements Factory<PushNotificationService> {
  private final Provider<StartPushRegistrationUseCase> startPushRegistrationUseCaseProvider;

  private final Provider<CompletePushRegistrationUseCase> completePushRegistrationUseCaseProvider;

  public PushNotificationService_Factory(
      Provider<StartPushRegistrationUseCase> startPushRegistrationUseCaseProvider,
      Provider<CompletePushRegistrationUseCase> completePushRegistrationUseCaseProvider) {
    this.startPushRegistrationUseCaseProvider = startPushRegistrationUseCaseProvider;
    this.completePushRegistrationUseCaseProvider = completePushRegistrationUseCaseProvider;
  }

  @Override
  public PushNotificationService get() {
    // The start provider is read before the complete provider, matching the constructor's
    // parameter order. If the first read throws, the second provider is never called.
    return newInstance(startPushRegistrationUseCaseProvider.get(), completePushRegistrationUseCaseProvider.get());
  }

  public static PushNotificationService_Factory create(
      Provider<StartPushRegistrationUseCase> startPushRegistrationUseCaseProvider,
      Provider<CompletePushRegistrationUseCase> completePushRegistrationUseCaseProvider) {
    return new PushNotificationService_Factory(startPushRegistrationUseCaseProvider, completePushRegistrationUseCaseProvider);
  }

  /**
   * Usable without any providers when both use cases are already resolved.
   */
  public static PushNotificationService newInstance(
      StartPushRegistrationUseCase startPushRegistrationUseCase,
      CompletePushRegistrationUseCase completePushRegistrationUseCase) {
    return new PushNotificationService(startPushRegistrationUseCase, completePushRegistrationUseCase);
  }
}
