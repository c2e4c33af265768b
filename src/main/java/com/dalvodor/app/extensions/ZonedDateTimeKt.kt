/*
 * Range checks and relative date text for ZonedDateTime. formatRelativeDate builds "label, time".
 * The label is the today or yesterday string when the instant falls on that calendar day,
 * otherwise a full local date. isToday and isYesterday both go through isOnDay to isBetween.
 */
package com.dalvodor.app.extensions

import android.content.Context
import com.dalvodor.app.R
import com.dalvodor.app.domain.extensions.toFullDateFormat
import com.dalvodor.app.domain.extensions.toLocal
import com.dalvodor.app.domain.extensions.toSimpleFormatWithTimeZone
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

fun ZonedDateTime.isBetween(start: ZonedDateTime, end: ZonedDateTime, inclusive: Boolean = true) =
    when {
        // With inclusive, an instant equal to either bound counts. isEqual compares instants, so
        // the same moment in different zones matches.
        inclusive && (isEqual(start) || isEqual(end)) -> true
        else -> isAfter(start) && isBefore(end)
    }

fun ZonedDateTime.isOnDay(day: ZonedDateTime) =
    isBetween(day.with(LocalTime.MIN), day.with(LocalTime.MAX))

fun ZonedDateTime.isToday() =
    isOnDay(ZonedDateTime.now())

fun ZonedDateTime.isYesterday() =
    isOnDay(ZonedDateTime.now().minusDays(1))

fun ZonedDateTime.formatRelativeDate(context: Context): String {
    return this.formatTime().let { formattedTime ->
        (when {
            this.isToday() -> context.getString(R.string.day_of_week_today)
            this.isYesterday() -> context.getString(R.string.day_of_week_yesterday)
            else -> this.formatDate()
        }).let {
            "$it, $formattedTime"
        }
    }
}

fun ZonedDateTime.formatDate() =
    toLocal().toFullDateFormat()

fun ZonedDateTime.formatTime() =
    toLocal().toSimpleFormatWithTimeZone()
