/*
 * Makes SetPinUseCase objects for Dagger by resolving a PinCodeRepository provider whenever get is
 * invoked and passing the repository into a newly constructed use case.
 */
package com.dalvodor.app.domain.usecases.auth;

import com.dalvodor.app.domain.repositories.PinCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPinUseCase_Factory implements Factory<SetPinUseCase> {
  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  public SetPinUseCase_Factory(Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
  }

  @Override
  public SetPinUseCase get() {
    return newInstance(pinCodeRepositoryProvider.get());
  }

  public static SetPinUseCase_Factory create(
      Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    return new SetPinUseCase_Factory(pinCodeRepositoryProvider);
  }

  /**
   * Takes an already obtained repository, so the use case can be built by hand without any
   * provider.
   */
  public static SetPinUseCase newInstance(PinCodeRepository pinCodeRepository) {
    return new SetPinUseCase(pinCodeRepository);
  }
}
