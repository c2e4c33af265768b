/*
 * Provides GetConfigurationUseCase instances through Dagger; a ConfigurationRepository provider is
 * held from construction, and each get resolves it and feeds the result to newInstance.
 */
package com.dalvodor.app.domain.usecases.configuration;

import com.dalvodor.app.domain.repositories.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfigurationUseCase_Factory implements Factory<GetConfigurationUseCase> {
  private final Provider<ConfigurationRepository> repositoryProvider;

  public GetConfigurationUseCase_Factory(Provider<ConfigurationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigurationUseCase get() {
    // A fresh use case is returned every time; any reuse of the repository comes from the
    // provider, not from here.
    return newInstance(repositoryProvider.get());
  }

  public static GetConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> repositoryProvider) {
    return new GetConfigurationUseCase_Factory(repositoryProvider);
  }

  public static GetConfigurationUseCase newInstance(ConfigurationRepository repository) {
    return new GetConfigurationUseCase(repository);
  }
}
