/*
 * Builds RequestStep3ViewModel for Dagger from three dependencies. These are a supply-request use
 * case, a uniform-request use case and a FeatureFlagRepository. The factory holds one provider for
 * each and reads none of them until get runs. Each get call then takes one value from every
 * provider and passes all three to newInstance, which calls the constructor in the same order.
 */
package com.dalvodor.app.presentation.request;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.requests.SendSupplyRequestUseCase;
import com.dalvodor.app.domain.usecases.requests.SendUniformRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestStep3ViewModel_Factory implements Factory<RequestStep3ViewModel> {
  /**
   * Each of the three provider fields is read once per get call. Separate calls may therefore
   * receive different instances if the providers return new ones.
   */
  private final Provider<SendSupplyRequestUseCase> sendSupplyRequestUseCaseProvider;

  private final Provider<SendUniformRequestUseCase> sendUniformRequestUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Stores the providers as given, in the constructor's parameter order: supply, uniform, then
   * feature flags.
   */
  public RequestStep3ViewModel_Factory(
      Provider<SendSupplyRequestUseCase> sendSupplyRequestUseCaseProvider,
      Provider<SendUniformRequestUseCase> sendUniformRequestUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.sendSupplyRequestUseCaseProvider = sendSupplyRequestUseCaseProvider;
    this.sendUniformRequestUseCaseProvider = sendUniformRequestUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public RequestStep3ViewModel get() {
    // Arguments are evaluated left to right, supply first and feature flags last. If an earlier
    // provider throws, the later ones are never asked and no view model is built.
    return newInstance(sendSupplyRequestUseCaseProvider.get(), sendUniformRequestUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  /**
   * Builds a new factory on every call. Swapping the two use-case providers would fail to compile,
   * since their types differ.
   */
  public static RequestStep3ViewModel_Factory create(
      Provider<SendSupplyRequestUseCase> sendSupplyRequestUseCaseProvider,
      Provider<SendUniformRequestUseCase> sendUniformRequestUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new RequestStep3ViewModel_Factory(sendSupplyRequestUseCaseProvider, sendUniformRequestUseCaseProvider, featureFlagRepositoryProvider);
  }

  /**
   * Skips providers entirely and forwards the three values to the constructor unchanged.
   */
  public static RequestStep3ViewModel newInstance(SendSupplyRequestUseCase sendSupplyRequestUseCase,
      SendUniformRequestUseCase sendUniformRequestUseCase,
      FeatureFlagRepository featureFlagRepository) {
    return new RequestStep3ViewModel(sendSupplyRequestUseCase, sendUniformRequestUseCase, featureFlagRepository);
  }
}
