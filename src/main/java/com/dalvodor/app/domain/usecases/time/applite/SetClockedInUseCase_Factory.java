/*
 * Supplies the applite SetClockedInUseCase, which takes only a TimeRepository, to a Dagger graph;
 * get resolves the provider stored by create and hands the repository to newInstance.
 */
package com.dalvodor.app.domain.usecases.time.applite;

import com.dalvodor.app.domain.repositories.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetClockedInUseCase_Factory implements Factory<SetClockedInUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  public SetClockedInUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider again and constructs a separate use case object.
   */
  @Override
  public SetClockedInUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetClockedInUseCase_Factory create(Provider<TimeRepository> repositoryProvider) {
    return new SetClockedInUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold.
   */
  public static SetClockedInUseCase newInstance(TimeRepository repository) {
    return new SetClockedInUseCase(repository);
  }
}
