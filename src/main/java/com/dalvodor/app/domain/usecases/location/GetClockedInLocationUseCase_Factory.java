/*
 * Produces GetClockedInLocationUseCase objects for injection; the LocationRepository provider
 * given at construction is resolved on each get, and the repository is passed to a newly built use
 * case.
 */
package com.dalvodor.app.domain.usecases.location;

import com.dalvodor.app.domain.repositories.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClockedInLocationUseCase_Factory implements Factory<GetClockedInLocationUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public GetClockedInLocationUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClockedInLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetClockedInLocationUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    // Only stores the provider; resolution waits until get, so building the factory never touches
    // the repository.
    return new GetClockedInLocationUseCase_Factory(repositoryProvider);
  }

  public static GetClockedInLocationUseCase newInstance(LocationRepository repository) {
    return new GetClockedInLocationUseCase(repository);
  }
}
