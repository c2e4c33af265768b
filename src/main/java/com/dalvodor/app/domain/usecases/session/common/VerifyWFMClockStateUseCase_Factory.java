/*
 * Supplies VerifyWFMClockStateUseCase instances for Dagger from a ClockInStateRepository provider
 * and a TimeRepository provider. create() stores the two providers, get() resolves them and
 * forwards the repositories to newInstance(), and newInstance() calls the constructor. No instance
 * is cached, so each get() yields a new use case, while the repositories may be shared if their
 * providers are scoped.
 */
package com.dalvodor.app.domain.usecases.session.common;

import com.dalvodor.app.domain.repositories.ClockInStateRepository;
import com.dalvodor.app.domain.repositories.TimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyWFMClockStateUseCase_Factory implements Factory<VerifyWFMClockStateUseCase> {
  private final Provider<ClockInStateRepository> clockInStateRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  public VerifyWFMClockStateUseCase_Factory(
      Provider<ClockInStateRepository> clockInStateRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.clockInStateRepositoryProvider = clockInStateRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public VerifyWFMClockStateUseCase get() {
    // The clock-in state repository is resolved first and the time repository second, matching the
    // positional order newInstance() passes to the constructor.
    return newInstance(clockInStateRepositoryProvider.get(), timeRepositoryProvider.get());
  }

  public static VerifyWFMClockStateUseCase_Factory create(
      Provider<ClockInStateRepository> clockInStateRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new VerifyWFMClockStateUseCase_Factory(clockInStateRepositoryProvider, timeRepositoryProvider);
  }

  public static VerifyWFMClockStateUseCase newInstance(
      ClockInStateRepository clockInStateRepository, TimeRepository timeRepository) {
    return new VerifyWFMClockStateUseCase(clockInStateRepository, timeRepository);
  }
}
