/*
 * Hands out GetPinUseCase instances for dependency injection; create wraps a PinCodeRepository
 * provider in a factory, and each get resolves that provider and forwards the repository to
 * newInstance.
 */
package com.dalvodor.app.domain.usecases.auth;

import com.dalvodor.app.domain.repositories.PinCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPinUseCase_Factory implements Factory<GetPinUseCase> {
  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  public GetPinUseCase_Factory(Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
  }

  @Override
  public GetPinUseCase get() {
    // No memoization happens here, so two get calls return two distinct use case objects.
    return newInstance(pinCodeRepositoryProvider.get());
  }

  public static GetPinUseCase_Factory create(
      Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    return new GetPinUseCase_Factory(pinCodeRepositoryProvider);
  }

  public static GetPinUseCase newInstance(PinCodeRepository pinCodeRepository) {
    return new GetPinUseCase(pinCodeRepository);
  }
}
