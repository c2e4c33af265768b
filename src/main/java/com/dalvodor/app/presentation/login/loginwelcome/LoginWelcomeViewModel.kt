/*
 * Drives the login welcome screen. The web and biometric login handlers run in viewModelScope and
 * set a loading flag, kept in SavedStateHandle, around each call. Each result becomes a one-shot
 * navigation command, a one-shot error, or a log line on cancel. initialize must be called to fill
 * the two private flags that loginButtons combines, and until then both stay false. Instances come
 * from an assisted factory that provideFactory wraps, handing over the given SavedStateHandle.
 */
package com.dalvodor.app.presentation.login.loginwelcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.okta.oidc.OIDCConfig
import com.dalvodor.app.common.IntentActionManager
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.auth.AuthenticationResult
import com.dalvodor.app.domain.model.auth.WebAuthenticationService
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.auth.IsPinLoginEnabledUseCase
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase
import com.dalvodor.app.domain.usecases.session.common.BiometricLogInUseCase
import com.dalvodor.app.domain.usecases.session.common.SetupOktaFeatureFlagsUseCase
import com.dalvodor.app.domain.usecases.session.weblogin.WebLogInUseCase
import com.dalvodor.app.env.AppEnvironment
import com.dalvodor.app.extensions.biFoldMap
import com.dalvodor.app.presentation.biometrics.BiometricsStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginWelcomeViewModel @AssistedInject constructor(
    private val webLogInUseCase: WebLogInUseCase,
    private val biometricLogInUseCase: BiometricLogInUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val setupOktaFeatureFlagsUseCase: SetupOktaFeatureFlagsUseCase,
    private val intentActionManager: IntentActionManager,
    private val biometricsStatus: BiometricsStatus,
    private val oidcConfig: OIDCConfig,
    private val isPinLoginEnabledUseCase: IsPinLoginEnabledUseCase,
    @Assisted private val savedState: SavedStateHandle,
) : ViewModel() {

    private val _navigation: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
    val navigation: SingleLiveEvent<NavigationCommand> get() = _navigation

    /**
     * Reads savedState under LOADING_STATE, so each savedState[LOADING_STATE] assignment updates
     * this LiveData, and the value is restored with the saved state. It defaults to false.
     */
    val isLoading: LiveData<Boolean> = savedState.getLiveData<Boolean>(LOADING_STATE, false)

    /**
     * Worked out once at construction from the current environment. It does not follow later
     * changes.
     */
    private val _isDevMenuVisible: LiveData<Boolean> =
        MutableLiveData(AppEnvironment.get() is AppEnvironment.Dev)
    val isDevMenuVisible: LiveData<Boolean> get() = _isDevMenuVisible

    private val _error = SingleLiveEvent<ErrorResult>()
    val error: SingleLiveEvent<ErrorResult> get() = _error

    private var isBiometricLoginEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private var isPinLoginEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Pairs the flags with biometric first and pin second. Both flags start false, and only
     * initialize changes them.
     */
    val loginButtons: LiveData<Pair<Boolean, Boolean>> =
        biFoldMap(isBiometricLoginEnabled, isPinLoginEnabled) { biometricLogin, pinLogin ->
            Pair(biometricLogin, pinLogin)
        }

    fun onLoginClick() {
        viewModelScope.launch {
            // Set before the suspending call so the screen can show loading while webLogInUseCase
            // runs. It is reset below after every outcome.
            savedState[LOADING_STATE] = true
            // Success hands off to onLoginSuccess, Error posts its errorResult as a one-shot
            // event, and Cancel only logs, so nothing else changes on cancel.
            when (val authenticationResult = webLogInUseCase()) {
                is AuthenticationResult.Success -> onLoginSuccess()

                is AuthenticationResult.Error -> _error.postValue(authenticationResult.errorResult)

                is AuthenticationResult.Cancel -> {
                    Timber.w("Authorization Result: Cancelled")
                }
            }
            savedState[LOADING_STATE] = false
        }
    }

    /**
     * Shared by both login paths. The feature-flag setup runs in its own coroutine, and navigation
     * is set right away without waiting for that setup to finish.
     */
    internal fun onLoginSuccess() {
        viewModelScope.launch {
            setupOktaFeatureFlagsUseCase()
        }
        // Uses value rather than postValue, so it must run on the main thread, which
        // viewModelScope's main dispatcher gives its coroutines.
        _navigation.value =
            NavigationCommand.Custom(LoginWelcomeViewModel.NAVIGATE_TO_MAIN)
    }

    fun onHelpClicked() {
        intentActionManager.startCallActivity()
    }

    fun onForgotPassword() {
        intentActionManager.startWebBrowser(
            WebAuthenticationService.Urls.FORGOT_PASSWORD.getFullUrl(oidcConfig)
        )
    }

    /**
     * Only emits a navigation command, and no authentication happens here.
     */
    fun onBiometricLoginClicked() {
        _navigation.postValue(
            NavigationCommand.Custom(NAVIGATE_TO_BIOMETRIC_SCANNER)
        )
    }

    fun onPinLoginClicked() {
        _navigation.postValue(
            NavigationCommand.Custom(NAVIGATE_TO_PIN_ENTRY)
        )
    }

    /**
     * Only logs. loginToDebug is not used, so this handler never navigates even when
     * isDevMenuVisible is true.
     */
    fun onDebugClicked() {
        Timber.d("Keeping debug menu hidden outside development.")
        Timber.d("navigation.postValue(NavigationCommand.To(LoginWelcomeFragmentDirections.loginToDebug()))")
    }

    fun initialize() {
        viewModelScope.launch {
            // The profile is fetched only when the device supports biometrics. An unsupported
            // device gives false without calling getProfileUseCase, and a null profile or null
            // settings also gives false.
            val isDeviceBiometricSupported = biometricsStatus.isAvailable
            val isBiometricLoginSetupComplete = if (isDeviceBiometricSupported) {
                getProfileUseCase()?.settings?.isBiometricsLoginEnabled ?: false
            } else {
                false
            }
            // The two flags are posted one after the other from the coroutine.
            isBiometricLoginEnabled.postValue(isBiometricLoginSetupComplete)
            isPinLoginEnabled.postValue(isPinLoginEnabledUseCase())
        }
    }

    /**
     * Follows the same loading, result and reset steps as onLoginClick but uses
     * biometricLogInUseCase, so a success also leads to NAVIGATE_TO_MAIN.
     */
    fun onBiometricLoginSuccess() {
        viewModelScope.launch {
            savedState[LOADING_STATE] = true
            when (val authenticationResult = biometricLogInUseCase()) {
                is AuthenticationResult.Success -> onLoginSuccess()

                is AuthenticationResult.Error -> _error.postValue(authenticationResult.errorResult)

                is AuthenticationResult.Cancel -> {
                    Timber.w("Authorization Result: Cancelled")
                }
            }
            savedState[LOADING_STATE] = false
        }
    }

    /**
     * Dagger fills every constructor dependency except the SavedStateHandle, which the caller
     * supplies through create.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): LoginWelcomeViewModel
    }

    companion object {
        /**
         * Key under which savedState holds the loading flag that isLoading reads.
         */
        const val LOADING_STATE: String = "LoginWelcomeViewModel.LOADING_STATE"

        /**
         * These NAVIGATE_* strings are sent as NavigationCommand.Custom payloads through
         * navigation.
         */
        const val NAVIGATE_TO_MAIN: String = "LoginWelcomeViewModel.NAVIGATE_TO_MAIN"

        const val NAVIGATE_TO_BIOMETRIC_SCANNER: String =
            "LoginWelcomeViewModel.NAVIGATE_TO_BIOMETRIC_SCANNER"

        const val NAVIGATE_TO_PIN_ENTRY: String = "LoginWelcomeViewModel.NAVIGATE_TO_PIN_ENTRY"

        /**
         * The savedState passed here is captured and given to every create call of the returned
         * factory.
         */
        fun provideFactory(
            assistedFactory: Factory,
            savedState: SavedStateHandle,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Unchecked cast: any requested modelClass gets a LoginWelcomeViewModel back.
                    return assistedFactory.create(savedState) as T
                }
            }
        }
    }
}
