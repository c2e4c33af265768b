/*
 * Drives a screen of extra entries. It reads feature flags to decide which entries show and
 * handles a tap on the supplies entry. Call initialize with a ProgressViewModel before any tap;
 * until then the loading updates are skipped because of the null-safe calls. When the phase 2c
 * flag is on, a tap navigates at once. Otherwise it shows loading and starts a coroutine that
 * checks the time state and then the location supplies permission. The coroutine ends by posting a
 * navigation command or one of two message events, and it always clears loading.
 */
package com.dalvodor.app.presentation.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationPermissionsUseCase
import com.dalvodor.app.domain.usecases.time.GetTimeStateUseCase
import com.dalvodor.app.presentation.biometrics.BiometricsStatus
import com.dalvodor.app.presentation.common.ProgressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MoreViewModel @Inject constructor(
    private val getTimeStateUseCase: GetTimeStateUseCase,
    private val getClockedInLocationPermissionsUseCase: GetClockedInLocationPermissionsUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    private val biometricsStatus: BiometricsStatus,
) : ViewModel() {

    var progressViewModel: ProgressViewModel? = null

    val navigation = SingleLiveEvent<NavigationCommand>()
    val isRequestsClockInMessageVisible = SingleLiveEvent<Boolean>()
    val isRequestsDisabledMessageVisible = SingleLiveEvent<Boolean>()
    /**
     * These flag values are read once, when the view model is built, unlike
     * shouldEnablePhase2cFeatures, which asks the repository on every access.
     */
    val shouldShowMessaging = featureFlagRepository.shouldShowMessaging()
    val shouldShowTimeOff = featureFlagRepository.shouldShowTimeOff()
    val shouldShowUniformsSupplies = featureFlagRepository.shouldShowUniformsSupplies()
    val shouldShowPaystub = featureFlagRepository.shouldShowPaystub()
    private val shouldEnablePhase2cFeatures: Boolean
        get() = featureFlagRepository.arePhase2cFeaturesEnabled()

    /**
     * Settings show when the phase 2d flag is on, or when biometrics are available even with that
     * flag off.
     */
    fun shouldShowSettings(): Boolean =
        featureFlagRepository.arePhase2dFeaturesEnabled() ||
                biometricsStatus.isAvailable

    fun shouldShowModalForSettings(): Boolean =
        !featureFlagRepository.arePhase2dFeaturesEnabled()

    fun initialize(progressViewModel: ProgressViewModel) {
        this.progressViewModel = progressViewModel
    }

    fun onSuppliesClicked() {
        if (shouldEnablePhase2cFeatures) {
            navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_SUPPLIES))
            return
        }

        // This uses a direct value assignment, so loading is set before the coroutine starts; the
        // coroutine itself uses postValue.
        progressViewModel?.isLoading()?.value = true

        viewModelScope.launch {
            val timeState = getTimeStateUseCase().dataOrNull
            // An unknown time state falls through to the permission check.
            if (timeState != null && timeState != TimeState.CLOCKED_IN) {
                isRequestsClockInMessageVisible.postValue(true)
                progressViewModel?.isLoading()?.postValue(false)
                return@launch
            }

            val canEnableUniformSupplies = getClockedInLocationPermissionsUseCase.getAssignedLocationUniformSuppliesPermission(true)
            // A successful true result navigates and a successful false result shows the disabled
            // message. An Error also shows the disabled message.
            if (canEnableUniformSupplies is DomainResult.Success) {
                if (canEnableUniformSupplies.data) {
                    progressViewModel?.isLoading()?.postValue(false)
                    navigation.postValue(NavigationCommand.Custom(NAVIGATE_TO_SUPPLIES))
                } else {
                    progressViewModel?.isLoading()?.postValue(false)
                    isRequestsDisabledMessageVisible.postValue(true)
                }
            } else if (canEnableUniformSupplies is DomainResult.Error) {
                    progressViewModel?.isLoading()?.postValue(false)
                    isRequestsDisabledMessageVisible.postValue(true)
            }
            // Loading is cleared again on every path that reaches here, so a result that is
            // neither Success nor Error still ends the loading state.
            progressViewModel?.isLoading()?.postValue(false)
            return@launch
        }
    }

    companion object {
        /**
         * This key is wrapped in NavigationCommand.Custom for both supplies navigation paths.
         */
        const val NAVIGATE_TO_SUPPLIES = "MoreViewModel.NAVIGATE_TO_SUPPLIES"
    }
}
