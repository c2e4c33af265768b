/*
 * Supplies FinishABreakUseCase objects to a Dagger graph: create wraps a TimeRepository provider,
 * and get resolves it and passes it through newInstance to the use case constructor.
 */
package com.dalvodor.app.domain.usecases.time;

import com.dalvodor.app.domain.repositories.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishABreakUseCase_Factory implements Factory<FinishABreakUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  public FinishABreakUseCase_Factory(Provider<TimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider again and constructs a separate use case object.
   */
  @Override
  public FinishABreakUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FinishABreakUseCase_Factory create(Provider<TimeRepository> repositoryProvider) {
    return new FinishABreakUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold.
   */
  public static FinishABreakUseCase newInstance(TimeRepository repository) {
    return new FinishABreakUseCase(repository);
  }
}
