/*
 * Builds SettingsViewModel instances for Dagger from six providers: profile read and save use
 * cases, biometrics status, feature flags, the PIN-login check and PIN clearing. create captures
 * the providers once, and get resolves all six on every call. They are passed to newInstance,
 * which calls the SettingsViewModel constructor directly. Nothing is cached here, so each get
 * yields a distinct ViewModel.
 */
package com.dalvodor.app.presentation.settings;

import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.usecases.auth.ClearPinUseCase;
import com.dalvodor.app.domain.usecases.auth.IsPinLoginEnabledUseCase;
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase;
import com.dalvodor.app.domain.usecases.profile.SaveProfileUseCase;
import com.dalvodor.app.presentation.biometrics.BiometricsStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each field holds a provider rather than a resolved value. Dependencies are therefore fetched
   * when get runs, not when the factory is built.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  private final Provider<BiometricsStatus> biometricsStatusProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<IsPinLoginEnabledUseCase> isPinLoginEnabledUseCaseProvider;

  private final Provider<ClearPinUseCase> clearPinUseCaseProvider;

  /**
   * Stores the providers in the order newInstance expects. None is checked here, so a null
   * provider only surfaces as an exception when get calls it.
   */
  public SettingsViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<BiometricsStatus> biometricsStatusProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<IsPinLoginEnabledUseCase> isPinLoginEnabledUseCaseProvider,
      Provider<ClearPinUseCase> clearPinUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
    this.biometricsStatusProvider = biometricsStatusProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.isPinLoginEnabledUseCaseProvider = isPinLoginEnabledUseCaseProvider;
    this.clearPinUseCaseProvider = clearPinUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The six providers are resolved left to right, matching the constructor's parameter order;
    // for example, biometricsStatusProvider.get() fills the third argument. Because all six types
    // differ, swapping two arguments fails to compile. The order of the get calls still decides
    // which binding is resolved first.
    return newInstance(getProfileUseCaseProvider.get(), saveProfileUseCaseProvider.get(), biometricsStatusProvider.get(), featureFlagRepositoryProvider.get(), isPinLoginEnabledUseCaseProvider.get(), clearPinUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<BiometricsStatus> biometricsStatusProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<IsPinLoginEnabledUseCase> isPinLoginEnabledUseCaseProvider,
      Provider<ClearPinUseCase> clearPinUseCaseProvider) {
    return new SettingsViewModel_Factory(getProfileUseCaseProvider, saveProfileUseCaseProvider, biometricsStatusProvider, featureFlagRepositoryProvider, isPinLoginEnabledUseCaseProvider, clearPinUseCaseProvider);
  }

  public static SettingsViewModel newInstance(GetProfileUseCase getProfileUseCase,
      SaveProfileUseCase saveProfileUseCase, BiometricsStatus biometricsStatus,
      FeatureFlagRepository featureFlagRepository,
      IsPinLoginEnabledUseCase isPinLoginEnabledUseCase, ClearPinUseCase clearPinUseCase) {
    return new SettingsViewModel(getProfileUseCase, saveProfileUseCase, biometricsStatus, featureFlagRepository, isPinLoginEnabledUseCase, clearPinUseCase);
  }
}
