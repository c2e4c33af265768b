/*
 * Supplies the applite SetClockedOutUseCase, which takes only a TimeRepository, to a Dagger graph;
 * get resolves the provider stored by create and hands the repository to newInstance.
 */
package com.dalvodor.app.domain.usecases.time.applite;

import com.dalvodor.app.domain.repositories.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetClockedOutUseCase_Factory implements Factory<SetClockedOutUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  public SetClockedOutUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider again and constructs a separate use case object.
   */
  @Override
  public SetClockedOutUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetClockedOutUseCase_Factory create(Provider<TimeRepository> repositoryProvider) {
    return new SetClockedOutUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold.
   */
  public static SetClockedOutUseCase newInstance(TimeRepository repository) {
    return new SetClockedOutUseCase(repository);
  }
}
