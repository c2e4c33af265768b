/*
 * Creates SoftLogOutViewModel objects for Dagger from a soft-logout use case, an app-metric
 * manager, a metric-submission use case and an intent-action manager. The constructor, or the
 * equivalent static create, stores a Provider for each of the four. get() resolves them and
 * delegates to newInstance, which calls the ViewModel constructor with the arguments in the same
 * order.
 */
package com.dalvodor.app.presentation.common;

import com.dalvodor.app.common.IntentActionManager;
import com.dalvodor.app.domain.usecases.appmetric.SubmitAppMetricUseCase;
import com.dalvodor.app.domain.usecases.session.logout.SoftLogOutUseCase;
import com.dalvodor.app.metric.AppMetricManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftLogOutViewModel_Factory implements Factory<SoftLogOutViewModel> {
  /**
   * Providers are kept instead of instances, so each dependency is looked up only when get() runs,
   * and again on every call.
   */
  private final Provider<SoftLogOutUseCase> softLogOutUseCaseProvider;

  private final Provider<AppMetricManager> appMetricManagerProvider;

  private final Provider<SubmitAppMetricUseCase> submitAppMetricUseCaseProvider;

  private final Provider<IntentActionManager> intentActionManagerProvider;

  public SoftLogOutViewModel_Factory(Provider<SoftLogOutUseCase> softLogOutUseCaseProvider,
      Provider<AppMetricManager> appMetricManagerProvider,
      Provider<SubmitAppMetricUseCase> submitAppMetricUseCaseProvider,
      Provider<IntentActionManager> intentActionManagerProvider) {
    this.softLogOutUseCaseProvider = softLogOutUseCaseProvider;
    this.appMetricManagerProvider = appMetricManagerProvider;
    this.submitAppMetricUseCaseProvider = submitAppMetricUseCaseProvider;
    this.intentActionManagerProvider = intentActionManagerProvider;
  }

  @Override
  public SoftLogOutViewModel get() {
    // Each call yields a new ViewModel; whether the four dependencies are shared between calls
    // depends on how their providers are scoped.
    return newInstance(softLogOutUseCaseProvider.get(), appMetricManagerProvider.get(), submitAppMetricUseCaseProvider.get(), intentActionManagerProvider.get());
  }

  public static SoftLogOutViewModel_Factory create(
      Provider<SoftLogOutUseCase> softLogOutUseCaseProvider,
      Provider<AppMetricManager> appMetricManagerProvider,
      Provider<SubmitAppMetricUseCase> submitAppMetricUseCaseProvider,
      Provider<IntentActionManager> intentActionManagerProvider) {
    return new SoftLogOutViewModel_Factory(softLogOutUseCaseProvider, appMetricManagerProvider, submitAppMetricUseCaseProvider, intentActionManagerProvider);
  }

  public static SoftLogOutViewModel newInstance(SoftLogOutUseCase softLogOutUseCase,
      AppMetricManager appMetricManager, SubmitAppMetricUseCase submitAppMetricUseCase,
      IntentActionManager intentActionManager) {
    // Usable directly when the dependencies are already resolved, without going through the
    // providers.
    return new SoftLogOutViewModel(softLogOutUseCase, appMetricManager, submitAppMetricUseCase, intentActionManager);
  }
}
