/*
 * Builds GetClockedInLocationPermissionsUseCase instances from two providers, one for
 * LocationRepository and one for an Android Context; get resolves both and passes them, in that
 * order, to the use case constructor via newInstance.
 */
package com.dalvodor.app.domain.usecases.location;

import android.content.Context;

import com.dalvodor.app.domain.repositories.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClockedInLocationPermissionsUseCase_Factory implements Factory<GetClockedInLocationPermissionsUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetClockedInLocationPermissionsUseCase_Factory(
      Provider<LocationRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetClockedInLocationPermissionsUseCase get() {
    // The repository provider is resolved before the context provider; both are called anew on
    // every request, and a fresh use case is returned each time.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static GetClockedInLocationPermissionsUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetClockedInLocationPermissionsUseCase_Factory(repositoryProvider, contextProvider);
  }

  public static GetClockedInLocationPermissionsUseCase newInstance(LocationRepository repository,
      Context context) {
    return new GetClockedInLocationPermissionsUseCase(repository, context);
  }
}
