/*
 * Produces IsPinLoginEnabledUseCase objects for Dagger, taking the PinCodeRepository from a
 * provider held since construction and passing it straight into the use case constructor.
 */
package com.dalvodor.app.domain.usecases.auth;

import com.dalvodor.app.domain.repositories.PinCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPinLoginEnabledUseCase_Factory implements Factory<IsPinLoginEnabledUseCase> {
  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  public IsPinLoginEnabledUseCase_Factory(Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
  }

  @Override
  public IsPinLoginEnabledUseCase get() {
    // Whether use cases share a repository rests on how the provider is bound; this factory calls
    // it every time and keeps nothing.
    return newInstance(pinCodeRepositoryProvider.get());
  }

  public static IsPinLoginEnabledUseCase_Factory create(
      Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    return new IsPinLoginEnabledUseCase_Factory(pinCodeRepositoryProvider);
  }

  public static IsPinLoginEnabledUseCase newInstance(PinCodeRepository pinCodeRepository) {
    return new IsPinLoginEnabledUseCase(pinCodeRepository);
  }
}
