/*
 * Builds ConfigurationViewModel instances for Dagger: get() pulls a GetConfigurationUseCase from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.dalvodor.app.presentation.common;

import com.dalvodor.app.domain.usecases.configuration.GetConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  public ConfigurationViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    // The provider is asked on every call, so whether the use case is shared depends on how it is
    // scoped, not on this factory.
    return newInstance(getConfigurationUseCaseProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider) {
    return new ConfigurationViewModel_Factory(getConfigurationUseCaseProvider);
  }

  public static ConfigurationViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase) {
    return new ConfigurationViewModel(getConfigurationUseCase);
  }
}
