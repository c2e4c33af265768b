/*
 * Supplies SubmitAppMetricUseCase objects to the Dagger graph by pulling an AppMetricRepository
 * from a stored provider on each request and passing it to the use case constructor.
 */
package com.dalvodor.app.domain.usecases.appmetric;

import com.dalvodor.app.domain.repositories.AppMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAppMetricUseCase_Factory implements Factory<SubmitAppMetricUseCase> {
  private final Provider<AppMetricRepository> repositoryProvider;

  public SubmitAppMetricUseCase_Factory(Provider<AppMetricRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAppMetricUseCase get() {
    // Each call asks the provider again and builds a new use case, so no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitAppMetricUseCase_Factory create(
      Provider<AppMetricRepository> repositoryProvider) {
    return new SubmitAppMetricUseCase_Factory(repositoryProvider);
  }

  public static SubmitAppMetricUseCase newInstance(AppMetricRepository repository) {
    return new SubmitAppMetricUseCase(repository);
  }
}
