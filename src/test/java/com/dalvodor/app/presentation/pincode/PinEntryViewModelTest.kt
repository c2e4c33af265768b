/*
 * Exercises PinEntryViewModel in LOGIN and SET_PIN modes against in-memory PIN and profile
 * repositories whose fields the tests read back directly. enter feeds input and idles the main
 * looper. state reads the latest uiState and fails if none is set. The login test counts wrong
 * tries up to the limit at which the stored PIN is cleared. The set-PIN test checks that a new PIN
 * is stored only after a matching confirmation, and that biometrics login is then off in the saved
 * profile.
 */
package com.dalvodor.app.presentation.pincode

import android.app.Application
import android.os.Looper
import com.dalvodor.app.domain.model.profile.ProfileDetail
import com.dalvodor.app.domain.model.profile.ProfileSettings
import com.dalvodor.app.domain.repositories.PinCodeRepository
import com.dalvodor.app.domain.repositories.ProfilesRepository
import com.dalvodor.app.domain.usecases.auth.ClearPinUseCase
import com.dalvodor.app.domain.usecases.auth.GetPinUseCase
import com.dalvodor.app.domain.usecases.auth.SetPinUseCase
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase
import com.dalvodor.app.domain.usecases.profile.SaveProfileUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinEntryViewModelTest {

    /**
     * Starts as "1234"; clearPin sets it to null, which the login test checks.
     */
    private val pins = object : PinCodeRepository {
        var pin: String? = "1234"
        override fun getCurrentPin() = pin
        override fun setNewPin(pin: String) { this.pin = pin }
        override fun clearPin() { pin = null }
    }
    private val profiles = object : ProfilesRepository {
        // Biometrics start enabled so the set-PIN test can see saveProfile turn them off.
        var saved = ProfileDetail("a@b.c", "Ann", ProfileSettings(isBiometricsLoginEnabled = true))
        override fun getProfile() = saved
        override fun getEmail() = saved.email
        override suspend fun saveProfile(profile: ProfileDetail) { saved = profile }
        override fun removeProfile() {}
    }
    private val viewModel = PinEntryViewModel(
        GetPinUseCase(pins), SetPinUseCase(pins), ClearPinUseCase(pins),
        GetProfileUseCase(profiles), SaveProfileUseCase(profiles)
    )
    /**
     * A getter, so each read gets the current value; !! throws if uiState has no value.
     */
    private val state get() = viewModel.uiState.value!!

    private fun enter(pin: String) {
        viewModel.onNewInput(pin)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loginAcceptsTheStoredPinAndClearsItAfterFiveWrongTries() {
        viewModel.initialize(PinEntryMode.LOGIN)
        // A two-digit entry does not verify against the four-digit stored PIN.
        enter("12")
        assertFalse(state.isPinLoginVerified)

        // Four wrong tries set the count to 4 and show the error. That is still below the limit,
        // so the PIN is kept.
        repeat(4) { enter("9999") }
        assertEquals(4, state.inputErrorCount)
        assertTrue(state.isPinLoginError)
        assertFalse(state.showMaxLoginError)
        assertEquals("1234", pins.pin)

        enter("1234")
        assertTrue(state.isPinLoginVerified)

        // This is the fifth wrong entry in total: the correct entry in between does not reset the
        // count, and reaching the limit clears the stored PIN.
        enter("9999")
        assertTrue(state.showMaxLoginError)
        assertNull(pins.pin)
    }

    @Test
    fun setPinStoresThePinOnlyWhenTheConfirmationMatches() {
        viewModel.initialize(PinEntryMode.SET_PIN)
        // The first entry switches to confirmation and clears userInput.
        enter("4321")
        assertTrue(state.showPinConfirmationUI)
        assertEquals("", state.userInput)

        // A mismatched confirmation leaves the old "1234" stored.
        enter("4322")
        assertTrue(state.isPinVerificationError)
        assertFalse(state.showSetPinSuccess)
        assertEquals("1234", pins.pin)

        enter("4321")
        assertTrue(state.showSetPinSuccess)
        assertEquals("4321", pins.pin)
        assertFalse(profiles.saved.settings.isBiometricsLoginEnabled)
    }
}
