/*
 * Supplies this package's SetClockedOutUseCase to a Dagger graph from a TimeRepository provider
 * and a SessionRepository provider. create stores both, get resolves them in constructor order and
 * calls newInstance, and newInstance is the one place that calls the constructor.
 */
package com.dalvodor.app.domain.usecases.time;

import com.dalvodor.app.domain.repositories.SessionRepository;
import com.dalvodor.app.domain.repositories.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetClockedOutUseCase_Factory implements Factory<SetClockedOutUseCase> {
  private final Provider<TimeRepository> repositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SetClockedOutUseCase_Factory(Provider<TimeRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * A new use case is built on every call; the time repository is requested before the session
   * repository.
   */
  @Override
  public SetClockedOutUseCase get() {
    return newInstance(repositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static SetClockedOutUseCase_Factory create(Provider<TimeRepository> repositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SetClockedOutUseCase_Factory(repositoryProvider, sessionRepositoryProvider);
  }

  /**
   * The two parameters have different types, so passing them in the wrong order fails to compile.
   */
  public static SetClockedOutUseCase newInstance(TimeRepository repository,
      SessionRepository sessionRepository) {
    return new SetClockedOutUseCase(repository, sessionRepository);
  }
}
