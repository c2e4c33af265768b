package com.dalvodor.app.domain.model

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

class Schedule(
        val previousWeek: ScheduleWeek,
        val currentWeek: ScheduleWeek,
        val nextWeek: ScheduleWeek,
        val dateCreated: ZonedDateTime
){
    /**
     * @return true if the schedule was created more than 60 minutes in the past
     */
    fun isOutOfDate(): Boolean {
        // toMinutes truncates, so 60 min 59 s is still current and 61 min is stale. A dateCreated
        // in the future gives a negative value and is never stale.
        return (Duration.between(dateCreated, ZonedDateTime.now()).toMinutes() > 60)
    }
}
