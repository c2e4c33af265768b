/*
 * Holds one day's display data: its date label, weekday and shifts.
 */
package com.dalvodor.app.presentation.schedule

import org.threeten.bp.DayOfWeek

data class ScheduleDayCard(
    val dayOfMonth: String,
    val dayOfWeek: DayOfWeek,
    val shifts: List<ScheduleShiftCard>)
