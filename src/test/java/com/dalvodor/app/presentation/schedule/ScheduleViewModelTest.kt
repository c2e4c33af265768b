/*
 * Tests that ScheduleViewModel turns one schedule result from its repository into three week
 * cards, or into an empty, disabled state when the result is an error. `load` builds the view
 * model over an in-memory ScheduleRepository that emits a single result and a
 * FeatureFlagRepository with every show flag on and every phase flag off. It then observes
 * currentCard and drains the main looper, so the values are already set when the assertions read
 * them. All instants come from `at`, which fixes them in March 2024 UTC.
 */
package com.dalvodor.app.presentation.schedule

import android.app.Application
import android.os.Looper
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.app.domain.extensions.toTimeFormat
import com.dalvodor.app.domain.model.Schedule
import com.dalvodor.app.domain.model.ScheduleDay
import com.dalvodor.app.domain.model.ScheduleShift
import com.dalvodor.app.domain.model.ScheduleWeek
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.ScheduleRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.jakewharton.threetenabp.AndroidThreeTen
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleViewModelTest {

    @Before
    fun setUp() {
        // Loads ThreeTenABP's time-zone data, which its date types and the format extensions need
        // before any test builds a date.
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
    }

    /**
     * For example, at(11, 8) is 2024-03-11 08:00 UTC, and at(10) is midnight on March 10.
     */
    private fun at(day: Int, hour: Int = 0) = ZonedDateTime.of(2024, 3, day, hour, 0, 0, 0, ZoneOffset.UTC)

    /**
     * A week spans seven days, from `from` to from + 6, so week(10) runs from March 10 to March
     * 16.
     */
    private fun week(from: Int, days: List<ScheduleDay> = emptyList()) = ScheduleWeek(at(from), at(from + 6), days)

    private fun load(result: DomainResult<Schedule>): ScheduleViewModel {
        val repository = object : ScheduleRepository {
            override fun observeSchedules() = flowOf(result)
            override fun observeScheduleCallInProgress() = flowOf(false)
            // This card position is the same 1 that the first test expects in currentCard at its
            // end.
            override fun getCurrentCard() = 1
            override fun setCurrentCard(position: Int) {}
            override suspend fun refreshSchedules(ignoreCache: Boolean) {}
        }
        val flags = object : FeatureFlagRepository {
            override fun setClaims(claims: List<String>) {}
            override fun shouldShowTimeOff() = true
            override fun shouldShowSchedule() = true
            override fun shouldShowPaystub() = true
            override fun shouldShowUniformsSupplies() = true
            override fun shouldShowNotifications() = true
            override fun shouldShowMessaging() = true
            // With phase 2b off, the first test expects the shift card to have an empty address.
            override fun arePhase2bFeaturesEnabled() = false
            override fun arePhase2cFeaturesEnabled() = false
            override fun arePhase2dFeaturesEnabled() = false
            override fun arePhase2eFeaturesEnabled() = false
        }
        // The empty forever-observer keeps currentCard active, and idling the main looper runs the
        // queued work before load returns.
        return ScheduleViewModel(repository, flags).apply {
            currentCard.observeForever {}
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun cardsArePreviousThisAndNextWeekWithTheirDateRanges() {
        // A shift from 08:00 to 16:00 on March 11, with three location strings.
        val shift = ScheduleShift(at(11, 8), at(11, 16), "Depot", "Gate", "1 Main St")
        val viewModel = load(DomainResult.Success(Schedule(
            week(3), week(10, listOf(ScheduleDay(7, DayOfWeek.MONDAY, listOf(shift)))), week(17), at(10))))

        val cards = viewModel.weeks.value!!
        assertEquals(listOf(ScheduleWeekType.PREVIOUS_WEEK, ScheduleWeekType.THIS_WEEK, ScheduleWeekType.NEXT_WEEK), cards.map { it.type })
        // The from dates are the 3rd, 10th and 17th, taken from each week's start.
        assertEquals(listOf(3, 10, 17).map { LocalDate.of(2024, 3, it).toSimpleFormat() }, cards.map { it.fromDate })
        // Each to date is six days after its from date, which gives 9, 16 and 23.
        assertEquals(listOf(9, 16, 23).map { LocalDate.of(2024, 3, it).toSimpleFormat() }, cards.map { it.toDate })
        val day = cards[1].days.single()
        // The card takes the ScheduleDay's number 7, padded to two digits, and not the shift's
        // date, the 11th.
        assertEquals("07", day.dayOfMonth)
        // Without phase 2b the address is left out.
        assertEquals(ScheduleShiftCard("${at(11, 8).toTimeFormat()}-${at(11, 16).toTimeFormat()}", "Depot", "Gate", ""), day.shifts.single())
        // Only this week has a day with a shift, so it alone reports hasShifts.
        assertEquals(listOf(false, true, false), cards.map { it.hasShifts() })
        assertEquals(1, viewModel.currentCard.value)
    }

    @Test
    fun aFailedLoadShowsTheDisabledStateWithoutCards() {
        val viewModel = load(DomainResult.Error(ErrorResult(500, "down")))

        // On an error, the screen shows the disabled state, has no week cards and stops loading.
        assertTrue(viewModel.showScheduleDisabled.value!!)
        assertEquals(emptyList<ScheduleWeekCard>(), viewModel.weeks.value)
        assertEquals(false, viewModel.screenLoading.value)
    }
}
