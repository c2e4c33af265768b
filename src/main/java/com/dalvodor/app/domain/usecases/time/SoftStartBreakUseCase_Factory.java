/*
 * Supplies SoftStartBreakUseCase objects to a Dagger graph: create wraps a TimeRepository
 * provider, and get resolves it and passes it through newInstance to the use case constructor.
 */
package com.dalvodor.app.domain.usecases.time;

import com.dalvodor.app.domain.repositories.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftStartBreakUseCase_Factory implements Factory<SoftStartBreakUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  public SoftStartBreakUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider again and constructs a separate use case object.
   */
  @Override
  public SoftStartBreakUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SoftStartBreakUseCase_Factory create(Provider<TimeRepository> repositoryProvider) {
    return new SoftStartBreakUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold.
   */
  public static SoftStartBreakUseCase newInstance(TimeRepository repository) {
    return new SoftStartBreakUseCase(repository);
  }
}
