/*
 * Supplies GetVisionStatusUseCase objects to a Dagger graph from a StatusRepository provider:
 * create stores the provider, and get resolves it and hands the repository to newInstance, which
 * calls the constructor.
 */
package com.dalvodor.app.domain.usecases.time;

import com.dalvodor.app.domain.repositories.StatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisionStatusUseCase_Factory implements Factory<GetVisionStatusUseCase> {
  private final Provider<StatusRepository> statusRepositoryProvider;

  public GetVisionStatusUseCase_Factory(Provider<StatusRepository> statusRepositoryProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  /**
   * Each call resolves the provider again and constructs a separate use case object.
   */
  @Override
  public GetVisionStatusUseCase get() {
    return newInstance(statusRepositoryProvider.get());
  }

  public static GetVisionStatusUseCase_Factory create(
      Provider<StatusRepository> statusRepositoryProvider) {
    return new GetVisionStatusUseCase_Factory(statusRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold.
   */
  public static GetVisionStatusUseCase newInstance(StatusRepository statusRepository) {
    return new GetVisionStatusUseCase(statusRepository);
  }
}
