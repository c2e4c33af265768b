/*
 * Creates ClearPinUseCase objects on demand, resolving a PinCodeRepository through the held
 * provider at the moment get is called and wrapping it in a fresh use case.
 */
package com.dalvodor.app.domain.usecases.auth;

import com.dalvodor.app.domain.repositories.PinCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearPinUseCase_Factory implements Factory<ClearPinUseCase> {
  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  public ClearPinUseCase_Factory(Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
  }

  @Override
  public ClearPinUseCase get() {
    return newInstance(pinCodeRepositoryProvider.get());
  }

  public static ClearPinUseCase_Factory create(
      Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    return new ClearPinUseCase_Factory(pinCodeRepositoryProvider);
  }

  /**
   * Static path that skips the provider and takes a repository already at hand; get delegates here
   * after resolving the provider.
   */
  public static ClearPinUseCase newInstance(PinCodeRepository pinCodeRepository) {
    return new ClearPinUseCase(pinCodeRepository);
  }
}
