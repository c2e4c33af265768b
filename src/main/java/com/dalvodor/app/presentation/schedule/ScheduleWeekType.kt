/*
 * Tells whether a week card is last, this or next week.
 */
package com.dalvodor.app.presentation.schedule

enum class ScheduleWeekType {
    PREVIOUS_WEEK,
    THIS_WEEK,
    NEXT_WEEK,
}
