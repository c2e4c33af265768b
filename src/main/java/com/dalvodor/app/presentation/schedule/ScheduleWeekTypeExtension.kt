/*
 * Maps each week type to a localized label from Android string resources; the exhaustive when
 * needs a branch for every added type.
 */
package com.dalvodor.app.presentation.schedule

import android.content.Context
import com.dalvodor.app.R

fun ScheduleWeekType.getLabel(context: Context): String = when (this) {
    ScheduleWeekType.PREVIOUS_WEEK -> context.getString(R.string.schedule_last_week_label)
    ScheduleWeekType.THIS_WEEK -> context.getString(R.string.schedule_this_week_label)
    ScheduleWeekType.NEXT_WEEK -> context.getString(R.string.schedule_next_week_label)
}
