/*
 * Extension functions that turn threetenbp dates and times into display strings and parse two such
 * formats back. Fixed patterns take month and day names from the default locale, while the
 * localized styles follow the device's conventions. Only toTimeFormat and
 * toFullDateTimeInlineFormat accept null. Only toFullDateTimeInlineFormat catches formatting
 * errors, and both parsers throw on input that does not match.
 */
package com.dalvodor.app.domain.extensions

import java.util.Calendar
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import timber.log.Timber

fun LocalDate.toFullDateWithDayFormat(): String {
    // The "dd" pads the day to two digits, so day 5 prints as "05". The "d" patterns below leave
    // it as "5".
    val formatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy")
    return this.format(formatter)
}

fun ZonedDateTime.toFullDateFormat(): String {
    // This uses the same pattern as the OffsetDateTime overload and fromFullDateFormat, so its
    // output parses back to a LocalDate. The time and zone are lost in that round trip.
    val formatter = DateTimeFormatter.ofPattern("MMMM d, yyyy")
    return this.format(formatter)
}

fun ZonedDateTime.toFullDateInlineFormat(): String {
    // Gives yyyy-MM-dd in the value's own zone and drops the time and zone.
    val formatter = DateTimeFormatter.ISO_LOCAL_DATE
    return this.format(formatter)
}

fun ZonedDateTime.toFullDateTimeFormat(): String {
    // The weekday, short date and short time are formatted separately, then joined with a space
    // and a padded pipe.
    val dayOfWeek = this.format(DateTimeFormatter.ofPattern("EEEE"))
    val date = this.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
    val time = this.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
    return "$dayOfWeek $date   |   $time"
}

fun ZonedDateTime.toSimpleFormatWithTimeZone(): String {
    val time = this.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
    // The "z" pattern appends the short zone name after the time.
    val tz = this.format(DateTimeFormatter.ofPattern("z"))
    return "$time $tz"
}

fun ZonedDateTime?.toTimeFormat(): String {
    // A null value gives an empty string instead of throwing.
    if (this == null) {
        return ""
    }
    val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    return this.format(formatter)
}

fun ZonedDateTime?.toFullDateTimeInlineFormat(): String {
    var result = ""
    if (this != null) {
        try {
            // Both null and a formatting failure yield "". The first space of SHORT, with the comma
            // before it where the locale has one, becomes ", ". Where the date itself holds a
            // space, the wrong space may be replaced.
            val date = this.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.SHORT))
            result =  date?.replaceFirst(Regex(",? "), ", ").orEmpty()
        } catch (e: DateTimeException) {
            Timber.e(e)
        }
    }
    return result
}

fun ZonedDateTime.toLocal(): ZonedDateTime {
    // The instant stays the same, but the wall-clock fields shift to the device's default zone.
    return this.withZoneSameInstant(ZoneId.systemDefault())
}

fun LocalDate.toSimpleFormat(): String {
    val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    return this.format(formatter)
}

fun LocalDate.toFullMonthFormat(): String {
    val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
    return this.format(formatter)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Calendar.toLocalDate(): LocalDate {
    return LocalDate.of(
        get(Calendar.YEAR),
        get(Calendar.MONTH) + 1,
        get(Calendar.DAY_OF_MONTH)
    )
}

fun LocalTime.toSimpleFormat(): String {
    val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    return this.format(formatter)
}

fun String.fromSimpleTime(): LocalTime {
    // Accepts ISO times such as "14:30" or "14:30:15". Any other text throws
    // DateTimeParseException.
    return DateTimeFormatter.ISO_LOCAL_TIME.parse(this, LocalTime.FROM)
}

fun LocalTime.toFullTimeFormat(): String {
    // This delegates to toSimpleFormat, so both functions always show the same short localized
    // time.
    return toSimpleFormat()
}

fun LocalTime.toDigitalTimeFormat(): String {
    // Uses a 24-hour, zero-padded format, so 9:05:07 pm prints as "21:05:07".
    val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    return this.format(formatter)
}

fun OffsetDateTime.toFullDateFormat(): String {
    val formatter = DateTimeFormatter.ofPattern("MMMM d, yyyy")
    return this.format(formatter)
}

fun OffsetDateTime.toMediumDateTime(): String {
    val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
    return this.toZonedDateTime().format(formatter)
}

fun String.fromFullDateFormat(): LocalDate {
    val formatter = DateTimeFormatter.ofPattern("MMMM d, yyyy")
    // The inverse of toFullDateFormat. Month names must match the default locale, and input that
    // does not match throws DateTimeParseException.
    return formatter.parse(this, LocalDate.FROM)
}
