/*
 * Supplies the applite FinishBreakUseCase to a Dagger graph: create wraps a TimeRepository
 * provider, and get resolves it and passes it through newInstance to the use case constructor.
 */
package com.dalvodor.app.domain.usecases.time.applite;

import com.dalvodor.app.domain.repositories.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishBreakUseCase_Factory implements Factory<FinishBreakUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  public FinishBreakUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider again and constructs a separate use case object.
   */
  @Override
  public FinishBreakUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FinishBreakUseCase_Factory create(Provider<TimeRepository> repositoryProvider) {
    return new FinishBreakUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold.
   */
  public static FinishBreakUseCase newInstance(TimeRepository repository) {
    return new FinishBreakUseCase(repository);
  }
}
