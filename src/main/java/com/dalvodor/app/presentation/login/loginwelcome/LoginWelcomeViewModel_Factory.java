/*
 * Builds LoginWelcomeViewModel instances from eight injected dependencies plus a SavedStateHandle
 * that is known only when the view model is created. The constructor and create store one Provider
 * per dependency. At call time, get resolves every provider and passes the values to newInstance,
 * with the caller's SavedStateHandle last. newInstance then calls the view model constructor. This
 * class implements no factory interface itself; LoginWelcomeViewModel_Factory_Impl adapts it to
 * LoginWelcomeViewModel.Factory.
 */
package com.dalvodor.app.presentation.login.loginwelcome;

import androidx.lifecycle.SavedStateHandle;

import com.okta.oidc.OIDCConfig;
import com.dalvodor.app.common.IntentActionManager;
import com.dalvodor.app.domain.usecases.auth.IsPinLoginEnabledUseCase;
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase;
import com.dalvodor.app.domain.usecases.session.common.BiometricLogInUseCase;
import com.dalvodor.app.domain.usecases.session.common.SetupOktaFeatureFlagsUseCase;
import com.dalvodor.app.domain.usecases.session.weblogin.WebLogInUseCase;
import com.dalvodor.app.presentation.biometrics.BiometricsStatus;

import javax.inject.Provider;

public final class LoginWelcomeViewModel_Factory {
  /**
   * Each field holds a Provider rather than a resolved instance, so the dependency is resolved
   * only when get runs, once per call.
   */
  private final Provider<WebLogInUseCase> webLogInUseCaseProvider;

  private final Provider<BiometricLogInUseCase> biometricLogInUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SetupOktaFeatureFlagsUseCase> setupOktaFeatureFlagsUseCaseProvider;

  private final Provider<IntentActionManager> intentActionManagerProvider;

  private final Provider<BiometricsStatus> biometricsStatusProvider;

  private final Provider<OIDCConfig> oidcConfigProvider;

  private final Provider<IsPinLoginEnabledUseCase> isPinLoginEnabledUseCaseProvider;

  /**
   * Argument order matches create and the field order. Each provider has a distinct type, so a
   * swapped pair fails to compile rather than miswiring silently.
   */
  public LoginWelcomeViewModel_Factory(Provider<WebLogInUseCase> webLogInUseCaseProvider,
      Provider<BiometricLogInUseCase> biometricLogInUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SetupOktaFeatureFlagsUseCase> setupOktaFeatureFlagsUseCaseProvider,
      Provider<IntentActionManager> intentActionManagerProvider,
      Provider<BiometricsStatus> biometricsStatusProvider, Provider<OIDCConfig> oidcConfigProvider,
      Provider<IsPinLoginEnabledUseCase> isPinLoginEnabledUseCaseProvider) {
    this.webLogInUseCaseProvider = webLogInUseCaseProvider;
    this.biometricLogInUseCaseProvider = biometricLogInUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.setupOktaFeatureFlagsUseCaseProvider = setupOktaFeatureFlagsUseCaseProvider;
    this.intentActionManagerProvider = intentActionManagerProvider;
    this.biometricsStatusProvider = biometricsStatusProvider;
    this.oidcConfigProvider = oidcConfigProvider;
    this.isPinLoginEnabledUseCaseProvider = isPinLoginEnabledUseCaseProvider;
  }

  /**
   * Calls get on all eight providers in field order before anything is constructed, so a provider
   * that throws stops creation before the view model exists. The SavedStateHandle is passed
   * through unchanged as the final argument.
   */
  public LoginWelcomeViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(webLogInUseCaseProvider.get(), biometricLogInUseCaseProvider.get(), getProfileUseCaseProvider.get(), setupOktaFeatureFlagsUseCaseProvider.get(), intentActionManagerProvider.get(), biometricsStatusProvider.get(), oidcConfigProvider.get(), isPinLoginEnabledUseCaseProvider.get(), savedStateHandle);
  }

  /**
   * Static equivalent of the constructor, for wiring this factory from providers.
   */
  public static LoginWelcomeViewModel_Factory create(
      Provider<WebLogInUseCase> webLogInUseCaseProvider,
      Provider<BiometricLogInUseCase> biometricLogInUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SetupOktaFeatureFlagsUseCase> setupOktaFeatureFlagsUseCaseProvider,
      Provider<IntentActionManager> intentActionManagerProvider,
      Provider<BiometricsStatus> biometricsStatusProvider,
      Provider<OIDCConfig> oidcConfigProvider,
      Provider<IsPinLoginEnabledUseCase> isPinLoginEnabledUseCaseProvider) {
    return new LoginWelcomeViewModel_Factory(webLogInUseCaseProvider, biometricLogInUseCaseProvider, getProfileUseCaseProvider, setupOktaFeatureFlagsUseCaseProvider, intentActionManagerProvider, biometricsStatusProvider, oidcConfigProvider, isPinLoginEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. The parameter order follows
   * the LoginWelcomeViewModel constructor, which takes the SavedStateHandle last.
   */
  public static LoginWelcomeViewModel newInstance(WebLogInUseCase webLogInUseCase,
      BiometricLogInUseCase biometricLogInUseCase, GetProfileUseCase getProfileUseCase,
      SetupOktaFeatureFlagsUseCase setupOktaFeatureFlagsUseCase,
      IntentActionManager intentActionManager, BiometricsStatus biometricsStatus,
      OIDCConfig oidcConfig, IsPinLoginEnabledUseCase isPinLoginEnabledUseCase,
      SavedStateHandle savedStateHandle) {
    return new LoginWelcomeViewModel(webLogInUseCase, biometricLogInUseCase, getProfileUseCase, setupOktaFeatureFlagsUseCase, intentActionManager, biometricsStatus, oidcConfig, isPinLoginEnabledUseCase, savedStateHandle);
  }
}
