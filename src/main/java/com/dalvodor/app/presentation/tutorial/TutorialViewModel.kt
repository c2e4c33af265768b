/*
 * Drives the tutorial screen: it exposes a feature flag and a navigation event, and on skip it
 * loads the profile, marks the tutorial as seen, saves it, then posts a back command.
 */
package com.dalvodor.app.presentation.tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase
import com.dalvodor.app.domain.usecases.profile.SaveProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class TutorialViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val saveProfileUseCase: SaveProfileUseCase,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    val navigation = SingleLiveEvent<NavigationCommand>()

    /**
     * Read once at construction, so later flag changes do not reach this instance.
     */
    val shouldEnablePhase2eFeatures: Boolean = featureFlagRepository.arePhase2eFeaturesEnabled()

    /**
     * Marks the tutorial as seen and closes the screen.
     */
    fun onSkip() {
        viewModelScope.launch {
            val profile = getProfileUseCase()
            // With no profile nothing is saved, but the screen still closes.
            if (profile != null) {
                profile.settings.hasSeenTutorial = true
                saveProfileUseCase(profile)
            }
            navigation.postValue(NavigationCommand.Back)
        }
    }
}
