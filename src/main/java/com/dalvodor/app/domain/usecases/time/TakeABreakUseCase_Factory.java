/*
 * Supplies this package's TakeABreakUseCase to a Dagger graph: create wraps a TimeRepository
 * provider, and get resolves it and passes it through newInstance to the constructor.
 */
package com.dalvodor.app.domain.usecases.time;

import com.dalvodor.app.domain.repositories.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeABreakUseCase_Factory implements Factory<TakeABreakUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  public TakeABreakUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider again and constructs a separate use case object.
   */
  @Override
  public TakeABreakUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TakeABreakUseCase_Factory create(Provider<TimeRepository> repositoryProvider) {
    return new TakeABreakUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold.
   */
  public static TakeABreakUseCase newInstance(TimeRepository repository) {
    return new TakeABreakUseCase(repository);
  }
}
