/*
 * One day of a schedule week and the shifts on that day.
 */
package com.dalvodor.app.domain.model

import org.threeten.bp.DayOfWeek

class ScheduleDay(
    val dayOfMonth: Int,
    val dayOfWeek: DayOfWeek,
    val shifts: List<ScheduleShift>
)
