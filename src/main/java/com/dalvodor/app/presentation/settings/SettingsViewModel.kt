/*
 * Backs a settings screen for biometric and PIN login, keeping a SettingUiState in LiveData and
 * saving choices to the profile through the get and save use cases. initialize shows a one-time
 * biometric suggestion as a navigation event and then refreshes the UI state. Every write to
 * isBiometricsEnabled, from the view or from updateSettingsStatus, reaches
 * onBiometricsSettingChanged through an observer; that method updates the state, saves the profile
 * and, when biometrics is enabled, clears the PIN.
 */
package com.dalvodor.app.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.profile.ProfileDetail
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.usecases.auth.ClearPinUseCase
import com.dalvodor.app.domain.usecases.auth.IsPinLoginEnabledUseCase
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase
import com.dalvodor.app.domain.usecases.profile.SaveProfileUseCase
import com.dalvodor.app.presentation.biometrics.BiometricsStatus

import javax.inject.Inject

import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val saveProfileUseCase: SaveProfileUseCase,
    private val biometricsStatus: BiometricsStatus,
    val featureFlagRepository: FeatureFlagRepository,
    private val isPinLoginEnabledUseCase: IsPinLoginEnabledUseCase,
    private val clearPinUseCase: ClearPinUseCase
) : ViewModel() {

    val navigation = SingleLiveEvent<NavigationCommand>()

    private val _uiState = MutableLiveData(SettingUiState())
    val uiState: LiveData<SettingUiState> = _uiState

    val isBiometricsEnabled = MutableLiveData<Boolean>()

    init {
        // With no lifecycle owner this observer stays registered for the life of the object, and a
        // null value counts as disabled.
        isBiometricsEnabled.observeForever {
            onBiometricsSettingChanged(it ?: false)
        }
    }

    companion object {
        const val NAVIGATE_TO_BIOMETRICS_SETTINGS =
            "DashboardViewModel.NAVIGATE_TO_BIOMETRICS_SETTINGS"
    }

    fun initialize() {
        // This coroutine is not awaited, so updateSettingsStatus below runs without waiting for
        // the suggestion check.
        viewModelScope.launch {
            val profile = getProfileUseCase()
            if (profile != null && shouldShowBiometricLoginSuggestion(profile)) {
                navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_BIOMETRICS_SETTINGS))
                // Saving the seen flag keeps the suggestion from showing on later calls.
                profile.settings.hasSeenBiometricsLoginSuggestion = true
                saveProfileUseCase(profile)
            }
        }

        // Update the UI status for the settings
        updateSettingsStatus()
    }

    fun onBiometricsSettingChanged(isEnabled: Boolean) {
        // The UI state changes at once, while the profile write follows in a coroutine.
        _uiState.value?.let {
            _uiState.value = it.copy(isBiometricEnabled = isEnabled)
        }
        viewModelScope.launch {
            getProfileUseCase()?.let {
                it.settings.isBiometricsLoginEnabled = isEnabled
                saveProfileUseCase(it)
            }
            // Biometric login replaces the PIN code
            if (isEnabled) {
                // Biometrics and PIN are exclusive here: enabling biometrics clears the stored PIN
                // and sets isPinCodeEnabled to false.
                onPinCodeSettingChanged(false)
            }
        }
    }

    fun onPinCodeSettingChanged(isEnabled: Boolean) {
        // Only disabling is handled, so a true value changes nothing.
        if (!isEnabled) {
            clearPinUseCase.invoke()
            _uiState.value?.let {
                _uiState.value = it.copy(isPinCodeEnabled = false)
            }
        }
    }

    /**
     * All three must hold: biometrics available, suggestion not yet seen, tutorial already seen.
     */
    private fun shouldShowBiometricLoginSuggestion(profile: ProfileDetail): Boolean {
        return biometricsStatus.isAvailable
                && !profile.settings.hasSeenBiometricsLoginSuggestion
                && profile.settings.hasSeenTutorial
    }

    fun updateSettingsStatus() {
        viewModelScope.launch {
            // Update with the saved value
            isBiometricsEnabled.value = getProfileUseCase()?.settings?.isBiometricsLoginEnabled
            _uiState.value?.let {
                // A missing profile leaves the value above null, which becomes false here.
                _uiState.value = it.copy(
                    shouldShowBiometric = biometricsStatus.isAvailable,
                    shouldShowPinCode = featureFlagRepository.arePhase2dFeaturesEnabled(),
                    isBiometricEnabled = isBiometricsEnabled.value ?: false,
                    isPinCodeEnabled = isPinLoginEnabledUseCase()
                )
            }
        }
    }

    data class SettingUiState(
        val shouldShowBiometric: Boolean = false,
        val shouldShowPinCode: Boolean = false,
        val isBiometricEnabled: Boolean = false,
        val isPinCodeEnabled: Boolean = false
    )
}
