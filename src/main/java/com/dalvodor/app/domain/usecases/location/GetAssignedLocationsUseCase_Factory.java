/*
 * Supplies GetAssignedLocationsUseCase objects to the Dagger graph by keeping a LocationRepository
 * provider and resolving it each time get is called, then building the use case with that
 * repository.
 */
package com.dalvodor.app.domain.usecases.location;

import com.dalvodor.app.domain.repositories.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignedLocationsUseCase_Factory implements Factory<GetAssignedLocationsUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public GetAssignedLocationsUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAssignedLocationsUseCase get() {
    // Nothing is cached, so every request yields a separate use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetAssignedLocationsUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new GetAssignedLocationsUseCase_Factory(repositoryProvider);
  }

  public static GetAssignedLocationsUseCase newInstance(LocationRepository repository) {
    return new GetAssignedLocationsUseCase(repository);
  }
}
