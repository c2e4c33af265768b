/*
 * Tests which navigation command TimeReportViewModel emits from onStartTimeAction for each
 * combination of time state, location permissions, phase 2e flag, manual-entry configuration and
 * app-enabled setting. `next` builds a fresh view model for each case, from real use cases over
 * reflective proxy repositories. It sets the configuration, initializes the view model with the
 * shared view models and drains the looper. It then triggers the action, drains again and returns
 * the custom command, or null when there is none. `calls`, `sharedClockOut` and `vision` persist
 * across the `next` calls within one test, so a test clears or sets them before the case it
 * checks.
 */
package com.dalvodor.app.presentation.time

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.domain.model.Configuration
import com.dalvodor.app.domain.model.LocationPermissions
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.model.TimeState.CLOCKED_IN
import com.dalvodor.app.domain.model.TimeState.CLOCKED_OUT
import com.dalvodor.app.domain.model.TimeState.ON_BREAK
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.configuration.GetConfigurationUseCase
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase
import com.dalvodor.app.domain.usecases.report.GetReportsUseCase
import com.dalvodor.app.domain.usecases.time.FinishABreakUseCase
import com.dalvodor.app.domain.usecases.time.GetTimeStateUseCase
import com.dalvodor.app.domain.usecases.time.GetVisionStatusUseCase
import com.dalvodor.app.presentation.common.ConfigurationViewModel
import com.dalvodor.app.presentation.common.ProgressViewModel
import com.dalvodor.app.presentation.common.SharedClockInViewModel
import com.dalvodor.app.presentation.common.SharedClockOutViewModel
import com.dalvodor.app.presentation.common.SharedEndBreakViewModel
import com.dalvodor.app.presentation.time.TimeReportViewModel.Companion.NAV_TO_CLOCK_IN
import com.dalvodor.app.presentation.time.TimeReportViewModel.Companion.NAV_TO_CLOCK_OUT
import com.dalvodor.app.presentation.time.TimeReportViewModel.Companion.NAV_TO_CLOCK_OUT_ATTESTATION
import com.dalvodor.app.presentation.time.TimeReportViewModel.Companion.NAV_TO_CLOCK_OUT_DATE_TIME
import com.dalvodor.app.presentation.time.TimeReportViewModel.Companion.NAV_TO_CLOCK_OUT_NOTES
import com.dalvodor.app.presentation.time.TimeReportViewModel.Companion.NAV_TO_END_BREAK_ATTESTATION
import com.dalvodor.app.presentation.time.TimeReportViewModel.Companion.NAV_TO_END_BREAK_DATE_TIME
import com.dalvodor.app.presentation.time.TimeReportViewModel.Companion.NAV_TO_ETK_DISABLED_MESSAGE
import com.jakewharton.threetenabp.AndroidThreeTen
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Which screen the dashboard's time action leads to, for each time state and configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeReportViewModelTest {

    init {
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Names of the proxied methods called, gathered from every fake and every `next` call in the
     * current test.
     */
    private val calls = mutableListOf<String>()
    /**
     * One instance is shared by all `next` calls in a test, so each assertion on it reads what the
     * latest call left.
     */
    private val sharedClockOut = SharedClockOutViewModel()
    /**
     * The result that the vision fake's getStatus returns, which a test sets before calling
     * `next`.
     */
    private var vision: DomainResult<Unit> = DomainResult.Success(Unit)

    /** A repository answering each method by name (suspend ones too) and recording the calls. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            // Gives null for any method not listed, and a listed name maps to its value. An
            // unlisted method with a primitive return type would make the proxy throw a
            // NullPointerException.
            answers.toMap()[method.name]
        } as T

    private fun next(
        state: TimeState,
        permissions: LocationPermissions = LocationPermissions(),
        phase2e: Boolean = false,
        manualEntry: Boolean = false,
        appEnabled: Boolean = true,
    ): String? {
        // Location id 1 is in "CA", the same state that the manualEntry configuration lists.
        val location = AssignedLocation(1, state = "CA", permissions = permissions)
        // The break fake also answers getTimeState with CLOCKED_IN, the state after a break ends.
        val viewModel = TimeReportViewModel(
            GetTimeStateUseCase(fake("getTimeState" to DomainResult.Success(state))),
            GetClockedInLocationUseCase(fake("getClockedInLocation" to DomainResult.Success(location))),
            FinishABreakUseCase(fake("finishABreak" to DomainResult.Success(true), "getTimeState" to DomainResult.Success(CLOCKED_IN))),
            GetReportsUseCase(fake()),
            GetVisionStatusUseCase(fake("getStatus" to vision)),
            fake("arePhase2eFeaturesEnabled" to phase2e),
        )
        // Of the Configuration arguments, the second is the app-enabled flag and the last is the
        // list of manual-entry states, which is empty unless manualEntry is set.
        val configuration = ConfigurationViewModel(GetConfigurationUseCase(fake()))
        configuration.configuration.value =
            Configuration(true, appEnabled, true, true, if (manualEntry) listOf("CA") else emptyList())
        viewModel.initialize(
            ProgressViewModel(SavedStateHandle()), configuration,
            SharedClockInViewModel(), sharedClockOut, SharedEndBreakViewModel()
        )
        // Lets the initialization work finish before the action reads it.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onStartTimeAction()
        shadowOf(Looper.getMainLooper()).idle()
        // Any other kind of navigation command would fail the cast, and no navigation at all gives
        // null.
        return (viewModel.state!!.navigation.value as NavigationCommand.Custom?)?.command
    }

    @Test
    fun clockedOutGoesToClockInUnlessTheAppIsDisabled() {
        assertEquals(NAV_TO_CLOCK_IN, next(CLOCKED_OUT))
        // A disabled app wins over the clocked-out route.
        assertEquals(NAV_TO_ETK_DISABLED_MESSAGE, next(CLOCKED_OUT, appEnabled = false))
    }

    @Test
    fun onBreakEndsTheBreakThroughDateTimeOrAttestationOrDirectly() {
        // With phase 2e and manual entry, the flow shows the date-time screen first, and with
        // phase 2e alone it goes to attestation.
        assertEquals(NAV_TO_END_BREAK_DATE_TIME, next(ON_BREAK, phase2e = true, manualEntry = true))
        assertEquals(NAV_TO_END_BREAK_ATTESTATION, next(ON_BREAK, phase2e = true))

        // Clears the log so the check below covers only the last case.
        calls.clear()
        // Without phase 2e, there is no navigation, and the break is finished directly through
        // finishABreak.
        assertNull(next(ON_BREAK))
        assertTrue("finishABreak" in calls)
    }

    @Test
    fun clockedInPicksBreakThenNotesThenDateTimeThenAttestation() {
        val breakAndNotes = LocationPermissions(canTakeVisionBreak = true, passDownReportEnabled = true)
        // When a vision break is allowed, clock-out takes precedence over notes, and the callback
        // is set to the clock-out screen with location 1 selected.
        assertEquals(NAV_TO_CLOCK_OUT, next(CLOCKED_IN, breakAndNotes, phase2e = true, manualEntry = true))
        assertEquals(R.id.clockOutFragment, sharedClockOut.callbackFragmentId)
        assertEquals(1, sharedClockOut.selectedLocation?.id)

        val notes = LocationPermissions(passDownReportEnabled = true)
        assertEquals(NAV_TO_CLOCK_OUT_NOTES, next(CLOCKED_IN, notes, phase2e = true, manualEntry = true))
        assertEquals(R.id.passDownNotesFragment, sharedClockOut.callbackFragmentId)

        // Without any permissions, phase 2e with manual entry leads to date-time, and manual entry
        // alone leads to attestation.
        assertEquals(NAV_TO_CLOCK_OUT_DATE_TIME, next(CLOCKED_IN, phase2e = true, manualEntry = true))
        assertEquals(NAV_TO_CLOCK_OUT_ATTESTATION, next(CLOCKED_IN, manualEntry = true))
        assertEquals(NAV_TO_ETK_DISABLED_MESSAGE, next(CLOCKED_IN, appEnabled = false))
    }

    @Test
    fun clockOutStopsWithAnErrorWhenVisionFails() {
        vision = DomainResult.Error(ErrorResult(0, "down"))
        // A vision error stops the flow before any navigation, and the callback stays unset on
        // this test's fresh shared view model.
        assertNull(next(CLOCKED_IN))
        assertNull(sharedClockOut.callbackFragmentId)
    }
}
