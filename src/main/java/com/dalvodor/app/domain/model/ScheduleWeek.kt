/*
 * One week's date range and its days; a Schedule holds three of these.
 */
package com.dalvodor.app.domain.model

import org.threeten.bp.ZonedDateTime

class ScheduleWeek(
        val fromDate: ZonedDateTime,
        val toDate: ZonedDateTime,
        val days: List<ScheduleDay>
)
