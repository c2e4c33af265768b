/*
 * Builds SetupOktaFeatureFlagsUseCase instances for Dagger from an AuthRepository provider and a
 * FeatureFlagRepository provider. create() wraps both providers in a factory, get() resolves each
 * one and passes the two repositories to newInstance(), and newInstance() calls the constructor.
 * The factory keeps no use case of its own, so every get() creates a new one.
 */
package com.dalvodor.app.domain.usecases.session.common;

import com.dalvodor.app.domain.repositories.AuthRepository;
import com.dalvodor.app.domain.repositories.FeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupOktaFeatureFlagsUseCase_Factory implements Factory<SetupOktaFeatureFlagsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public SetupOktaFeatureFlagsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public SetupOktaFeatureFlagsUseCase get() {
    // The auth repository is resolved before the feature-flag repository, in the same order the
    // constructor takes them. Each call queries both providers again.
    return newInstance(authRepositoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static SetupOktaFeatureFlagsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new SetupOktaFeatureFlagsUseCase_Factory(authRepositoryProvider, featureFlagRepositoryProvider);
  }

  public static SetupOktaFeatureFlagsUseCase newInstance(AuthRepository authRepository,
      FeatureFlagRepository featureFlagRepository) {
    return new SetupOktaFeatureFlagsUseCase(authRepository, featureFlagRepository);
  }
}
