/*
 * Bundles a week's day cards, date range and type.
 */
package com.dalvodor.app.presentation.schedule

data class ScheduleWeekCard(
    val days: List<ScheduleDayCard>,
    val fromDate: String,
    val toDate: String,
    val type: ScheduleWeekType,
) {
    /**
     * False for no days or no shifts.
     */
    fun hasShifts(): Boolean {
        return days.any { it.shifts.any() }
    }

}
