/*
 * Builds GetAttestationUseCase instances for Dagger: the factory keeps a Provider of
 * AttestationRepository and, when asked, resolves it and hands the result to newInstance.
 */
package com.dalvodor.app.domain.usecases.attestation;

import com.dalvodor.app.domain.repositories.AttestationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAttestationUseCase_Factory implements Factory<GetAttestationUseCase> {
  private final Provider<AttestationRepository> repositoryProvider;

  public GetAttestationUseCase_Factory(Provider<AttestationRepository> repositoryProvider) {
    // Only the provider is stored; the repository is not resolved until get runs, and a null
    // provider fails there with a NullPointerException.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAttestationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAttestationUseCase_Factory create(
      Provider<AttestationRepository> repositoryProvider) {
    return new GetAttestationUseCase_Factory(repositoryProvider);
  }

  public static GetAttestationUseCase newInstance(AttestationRepository repository) {
    return new GetAttestationUseCase(repository);
  }
}
