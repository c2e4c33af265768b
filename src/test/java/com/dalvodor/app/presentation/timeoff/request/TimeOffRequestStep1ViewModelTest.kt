/*
 * Tests the date and time checks of TimeOffRequestStep1ViewModel. Minutes are rounded down to
 * quarter hours and flagged when changed. Starts must be at least a day ahead, and ends must come
 * after starts, with an error emitted on failure. Each test gets a view model initialized with
 * "Select". Dates are built relative to today with `inDays`, and `lastError` drains the main
 * looper before it reads the error.
 */
package com.dalvodor.app.presentation.timeoff.request

import android.app.Application
import android.os.Looper
import com.dalvodor.app.domain.extensions.toFullDateFormat
import com.dalvodor.app.domain.extensions.toFullTimeFormat
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel.DateTimeError
import com.jakewharton.threetenabp.AndroidThreeTen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeOffRequestStep1ViewModelTest {

    private lateinit var viewModel: TimeOffRequestStep1ViewModel

    @Before
    fun setUp() {
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
        viewModel = TimeOffRequestStep1ViewModel().apply { initialize("Select") }
    }

    /**
     * For example, inDays(2) is midnight UTC two days from today, in the full date format that
     * startDate.data holds.
     */
    private fun inDays(days: Long) =
        LocalDate.now().plusDays(days).atStartOfDay().atOffset(ZoneOffset.UTC).toFullDateFormat()

    private fun lastError(): DateTimeError? {
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.error.value
    }

    @Test
    fun minutesAreRoundedDownToQuarterHoursAndFlagged() {
        viewModel.setEndTime(10, 45)
        // 45 is already a quarter hour, so nothing is flagged.
        assertNull(viewModel.minuteWasFormatted.value)

        // 22 rounds down to 15, and the change is flagged.
        viewModel.setStartTime(9, 22)
        assertEquals(LocalTime.of(9, 15).toFullTimeFormat(), viewModel.startTime.data.value)
        assertEquals(true, viewModel.minuteWasFormatted.value)
        // 59 rounds down to 45, which gives "13:45:00".
        assertEquals("13:45:00", viewModel.getFormattedTimeString(Pair(13, 59)))
    }

    @Test
    fun anAllDayRequestMustStartAfterTomorrow() {
        // For an all-day request, tomorrow's date is refused.
        viewModel.startDate.data.value = inDays(1)
        assertFalse(viewModel.startDate.hasValue())
        assertEquals(DateTimeError.DATE_MUST_BE_AT_LEAST_24HOURS_AWAY, lastError())

        viewModel.startDate.data.value = inDays(2)
        assertTrue(viewModel.startDate.hasValue())
    }

    @Test
    fun aTimedRequestMustStartAtLeast24HoursAheadAndEndAfterItStarts() {
        // After the switch, the request is timed, and tomorrow's date is accepted.
        viewModel.onSwitchClicked()
        viewModel.startDate.data.value = inDays(1)
        assertTrue(viewModel.startDate.hasValue())

        // Midnight tomorrow is less than 24 hours away.
        viewModel.setStartTime(0, 0)
        assertFalse(viewModel.startTime.hasValue())
        assertEquals(DateTimeError.START_TIME_MUST_BE_AT_LEAST_24HOURS_AWAY, lastError())

        // Moving the date two days ahead makes the same start time valid without setting it again.
        viewModel.startDate.data.value = inDays(2)
        assertTrue(viewModel.startTime.hasValue())

        // An end at 00:00 equals the start, which is rejected.
        viewModel.setEndTime(0, 0)
        assertFalse(viewModel.endTime.hasValue())
        assertEquals(DateTimeError.END_TIME_MUST_BE_AHEAD_OF_START_TIME, lastError())
        // 00:10 rounds down to 00:00, so it is still not after the start, while 00:15 is.
        viewModel.setEndTime(0, 10)
        assertFalse(viewModel.endTime.hasValue())
        viewModel.setEndTime(0, 15)
        assertTrue(viewModel.endTime.hasValue())
    }
}
