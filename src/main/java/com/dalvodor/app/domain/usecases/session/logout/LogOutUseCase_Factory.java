/*
 * Builds LogOutUseCase instances for Dagger from other use cases rather than from repositories:
 * one provider gives a SoftLogOutUseCase and one gives a ResetProfileUseCase. get() resolves both
 * and passes them to newInstance(), which calls the constructor. A Dagger Factory is itself a
 * Provider, so SoftLogOutUseCase_Factory can be passed in as the first provider.
 */
package com.dalvodor.app.domain.usecases.session.logout;

import com.dalvodor.app.domain.usecases.profile.ResetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<SoftLogOutUseCase> softLogOutUseCaseProvider;

  private final Provider<ResetProfileUseCase> resetProfileUseCaseProvider;

  public LogOutUseCase_Factory(Provider<SoftLogOutUseCase> softLogOutUseCaseProvider,
      Provider<ResetProfileUseCase> resetProfileUseCaseProvider) {
    this.softLogOutUseCaseProvider = softLogOutUseCaseProvider;
    this.resetProfileUseCaseProvider = resetProfileUseCaseProvider;
  }

  @Override
  public LogOutUseCase get() {
    // The soft-logout use case is resolved before the profile-reset use case, in constructor
    // order, and both are requested again on every call.
    return newInstance(softLogOutUseCaseProvider.get(), resetProfileUseCaseProvider.get());
  }

  public static LogOutUseCase_Factory create(
      Provider<SoftLogOutUseCase> softLogOutUseCaseProvider,
      Provider<ResetProfileUseCase> resetProfileUseCaseProvider) {
    return new LogOutUseCase_Factory(softLogOutUseCaseProvider, resetProfileUseCaseProvider);
  }

  public static LogOutUseCase newInstance(SoftLogOutUseCase softLogOutUseCase,
      ResetProfileUseCase resetProfileUseCase) {
    return new LogOutUseCase(softLogOutUseCase, resetProfileUseCase);
  }
}
