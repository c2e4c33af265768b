/*
 * Fetches a three-week work schedule (last, current and next week, each running Friday to
 * Thursday) for a window computed from the injected clock, converts its shifts into domain weeks
 * and days, and caches the result in an in-memory store. refreshSchedules publishes the result of
 * getSchedules to a state flow that observers read with the initial null filtered out.
 * getSchedules raises an in-progress flag around the network call, and refreshSchedules skips its
 * work while that flag is set. The selected week card position is kept separately in preferences.
 */
package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.wfm.WfmApi
import com.dalvodor.app.data.apis.wfm.WfmResponse
import com.dalvodor.app.data.pref.PreferenceManager
import com.dalvodor.app.data.storage.InMemorySingleStorage
import com.dalvodor.app.domain.model.Schedule
import com.dalvodor.app.domain.model.ScheduleDay
import com.dalvodor.app.domain.model.ScheduleShift
import com.dalvodor.app.domain.model.ScheduleWeek
import com.dalvodor.app.domain.repositories.ScheduleRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.threeten.bp.Clock
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScheduleRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val wfmApi: WfmApi,
    private val scheduleStorage: InMemorySingleStorage<Schedule>,
    private val clock: Clock,
    private val preferenceManager: PreferenceManager
) : ScheduleRepository {

    /**
     * getStartOfWeek walks back to startDayOfWeek, and getEndOfNextWeek walks forward to
     * endDayOfWeek, the day before it, so each week spans seven days.
     */
    private val startDayOfWeek = DayOfWeek.FRIDAY
    private val endDayOfWeek = DayOfWeek.THURSDAY

    private val scheduleCallInProgress = MutableStateFlow(false)
    /**
     * Null until the first refresh completes, so collectors of observeSchedules receive nothing
     * before then.
     */
    private val schedule = MutableStateFlow<DomainResult<Schedule>?>(null)

    override fun observeScheduleCallInProgress(): Flow<Boolean> = scheduleCallInProgress

    override fun observeSchedules(): Flow<DomainResult<Schedule>> = schedule.filterNotNull()

    /**
     * Returns the cached schedule unless it is missing, reports itself out of date, or ignoreCache
     * is set. Only successful responses are saved to the store, so an error leaves the previous
     * cache in place.
     */
    suspend fun getSchedules(ignoreCache: Boolean): DomainResult<Schedule> {
        val cache = scheduleStorage.get()

        if (cache != null && !cache.isOutOfDate() && !ignoreCache) {
            Timber.d("Cache Hit: $cache")
            return DomainResult.Success(cache)
        }

        Timber.d("Fetching a fresh schedule")
        // The finally block clears the flag even if the request throws or the coroutine is
        // cancelled, so later refreshes are not blocked.
        scheduleCallInProgress.value = true
        try {
            val now = currentTime()
            // Example: on a Tuesday, the current week starts the preceding Friday F at midnight,
            // so startDate is F minus 7 days and endDate is the Thursday at F plus 13 days, a
            // 21-day window.
            val startDate = getStartOfLastWeek(now)
            val endDate = getEndOfNextWeek(now)

            val result = apiClient.requestResult {
                wfmApi.getSchedule(
                    startDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                    endDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                )
            }
            val scheduleResult = when (result) {
                is DomainResult.Success -> {
                    val domainSchedule = result.data.toDomain(startDate, endDate)
                    scheduleStorage.save(domainSchedule)
                    DomainResult.Success(domainSchedule)
                }
                is DomainResult.Error -> result
            }
            return scheduleResult
        } finally {
            scheduleCallInProgress.value = false
        }
    }

    override suspend fun refreshSchedules(ignoreCache: Boolean) {
        // A refresh requested while a fetch is running is dropped, and the flow keeps its previous
        // value.
        if (!scheduleCallInProgress.value) {
            schedule.value = getSchedules(ignoreCache)
        }
    }

    private fun currentTime(): ZonedDateTime = clock.instant().atZone(clock.zone)

    /**
     * Walks back at most six days and returns the same date if now is already Friday, then
     * truncates it to midnight in now's zone.
     */
    private fun getStartOfWeek(now: ZonedDateTime): ZonedDateTime {
        var start = now
        while (start.dayOfWeek != startDayOfWeek) {
            start = start.minusDays(1)
        }

        return start.toLocalDate().atStartOfDay(now.zone)
    }

    private fun getStartOfLastWeek(now: ZonedDateTime): ZonedDateTime {
        return getStartOfWeek(now).minusDays(7)
    }

    private fun getEndOfNextWeek(now: ZonedDateTime): ZonedDateTime {
        val nextWeek = getStartOfWeek(now).plusDays(7)
        return getNextDayOfWeek(nextWeek, endDayOfWeek)
    }

    /**
     * Returns start unchanged if it already falls on dayOfWeek, otherwise advances up to six days
     * keeping the time of day.
     */
    private fun getNextDayOfWeek(
        start: ZonedDateTime,
        dayOfWeek: DayOfWeek
    ): ZonedDateTime {
        var next = start
        while (next.dayOfWeek != dayOfWeek) {
            next = next.plusDays(1)
        }

        return next
    }

    /**
     * Splits the window by offset from startDate: days 0–6, 7–13, and 14 through endDate. The
     * schedule is stamped with the time of conversion, not of the request.
     */
    private fun List<WfmResponse.Schedule>.toDomain(
        startDate: ZonedDateTime,
        endDate: ZonedDateTime
    ): Schedule {
        val lastWeek =
            createScheduleWeek(this, startDate, startDate.plusDays(6))
        val currentWeek = createScheduleWeek(this, startDate.plusDays(7), startDate.plusDays(13))
        val nextWeek = createScheduleWeek(this, startDate.plusDays(14), endDate)

        return Schedule(lastWeek, currentWeek, nextWeek, currentTime())
    }

    private fun createScheduleWeek(
        wfmResponse: List<WfmResponse.Schedule>,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime
    ): ScheduleWeek {
        val days = mutableListOf<ScheduleDay>()

        var currentDate = startDate

        // Both dates sit at midnight, so the inclusive comparison covers the end day too.
        while (currentDate <= endDate) {
            // Every day scans all shifts from all schedules, treating a null shift list as empty.
            // It compares day-of-year only, and shifts whose start fails to parse are dropped.
            val events = wfmResponse.flatMap { it.shifts ?: emptyList() }
                .filter { it.start.toDateTime()?.dayOfYear == currentDate.dayOfYear }
                .toEvents()

            val day = ScheduleDay(currentDate.dayOfMonth, currentDate.dayOfWeek, events)
            days.add(day)

            currentDate = currentDate.plusDays(1)
        }

        return ScheduleWeek(startDate, endDate, days)
    }

    private fun List<WfmResponse.Schedule.Shift>.toEvents(): List<ScheduleShift> =
        map {
            ScheduleShift(
                it.start.toDateTime(),
                it.end.toDateTime(),
                it.location,
                it.post,
                it.address
            )
        }

    /**
     * Expects a local timestamp with seconds and no offset, placed in the clock's zone. On a parse
     * failure it logs and returns null, so a shift kept for its valid start can still carry a null
     * end.
     */
    private fun String.toDateTime(): ZonedDateTime? {
        return try {
            LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
                .atZone(clock.zone)

        } catch (exception: DateTimeParseException) {
            Timber.e(exception)
            null
        }
    }

    companion object {
        const val SCHEDULE_CURRENT_WEEK = "SCHEDULE_CURRENT_WEEK"
    }

    override fun setCurrentCard(position: Int) {
        preferenceManager.putInt(SCHEDULE_CURRENT_WEEK, position)
    }

    override fun getCurrentCard(): Int {
        // Returns position 1 when no value has been saved.
        return preferenceManager.getInt(SCHEDULE_CURRENT_WEEK, 1)
    }
}
