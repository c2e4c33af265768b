/*
 * Holds the first step of a time-off request form, in which a switch chooses between a date range
 * (true, the default) and a single day with start and end times (false). Each field is a
 * RequiredField whose hasValueWhen lambda checks the entered text and posts a DateTimeError when
 * the check fails. The setters turn picker output into formatted text, and the time setters also
 * keep raw hour-minute pairs that the validators read. nextEnabled reflects isRequested as field
 * data changes. initialize must run before any reset or startTime check, since both read
 * emptyFormText.
 */
package com.dalvodor.app.presentation.timeoff.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.extensions.fromFullDateFormat
import com.dalvodor.app.domain.extensions.toDigitalTimeFormat
import com.dalvodor.app.domain.extensions.toFullDateFormat
import com.dalvodor.app.domain.extensions.toFullTimeFormat
import com.dalvodor.app.extensions.multiFoldMapNullable
import com.dalvodor.app.presentation.common.RequiredField
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber

class TimeOffRequestStep1ViewModel @Inject constructor() : ViewModel() {

    private val utcZone = ZoneId.of("UTC")
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, which is
     * standard lateinit behaviour.
     */
    private lateinit var emptyFormText: String // set by initialize()

    val navigation = SingleLiveEvent<NavigationCommand.Custom>()
    val error = SingleLiveEvent<DateTimeError>()

    /**
     * Always counts as filled. Its value decides which of the other fields are required.
     */
    val switchState = RequiredField<Boolean>(MutableLiveData(true), hasValueWhen = { true })

    val startDate = RequiredField<String>(hasValueWhen = {
        try {
            // A null value skips the let and reaches the false below. A non-null value returns
            // from inside the let.
            value?.let { startDateText ->
                val startEpochSeconds =
                    startDateText.fromFullDateFormat().atStartOfDay(utcZone).toEpochSecond()
                val minimumStartEpochSeconds =
                    LocalDate.now().atStartOfDay(utcZone).plus(1, ChronoUnit.DAYS)
                        .toEpochSecond() // must be at least 24 hours ahead of current epoch seconds
                // The bound depends on the mode. If today is 10 Jan, the minimum is 11 Jan 00:00
                // UTC. Single-day mode (false) accepts 11 Jan, but range mode (true) needs 12 Jan
                // or later.
                return@RequiredField if ((switchState.data.value == false && startEpochSeconds >= minimumStartEpochSeconds) || (switchState.data.value == true && startEpochSeconds > minimumStartEpochSeconds)) {
                    true
                } else {
                    error.postValue(DateTimeError.DATE_MUST_BE_AT_LEAST_24HOURS_AWAY)
                    false
                }
            }
            false
        } catch (ex: DateTimeParseException) {
            Timber.e(ex)
            false
        }
    })

    val startHourMinute = MutableLiveData<Pair<Int, Int>>()
    val startTime =
        RequiredField<String>(hasValueWhen = {
            if (value == emptyFormText) return@RequiredField false // an empty form is not a valid time

            val minimimumStartEpochSecond = LocalDateTime.now().plus(1, ChronoUnit.DAYS).atZone(utcZone).toEpochSecond()
            var startEpochSecond: ZonedDateTime? = null

            val startDate = startDate.data.value
            val startDateEpoch = startDate?.fromFullDateFormat()

            startDateEpoch?.run {

                // Builds the start instant as the chosen date at midnight UTC, plus the raw stored
                // hour and minute. For example, 11 Jan with the pair (9, 20) becomes 11 Jan 09:20
                // UTC.
                var startWithHours = this.atStartOfDay(utcZone)

                startHourMinute.value?.let {
                    startWithHours = startWithHours?.plusHours(it.first.toLong())
                }

                startHourMinute.value?.let {
                    startWithHours = startWithHours?.plusMinutes(it.second.toLong())
                }

                startWithHours?.run {
                    startEpochSecond = startWithHours
                }

            }
            val startSeconds = startEpochSecond?.toEpochSecond() ?: return@RequiredField false
            return@RequiredField if (startSeconds > minimimumStartEpochSecond) {
                true
            } else {
                error.postValue(DateTimeError.START_TIME_MUST_BE_AT_LEAST_24HOURS_AWAY)
                false
            }
        },
            isRequiredWhen = { switchState.data.value == false })

    val showEndDate = Transformations.map(switchState.data){ it }

    val endDate = RequiredField<String>(hasValueWhen = {
        try {
            // Both texts must be present, or the result falls through to false without posting an
            // error. An end date equal to the start date passes.
            value?.let { endDateText ->
                startDate.data.value?.let { startDateText ->
                    val startEpochSeconds =
                        startDateText.fromFullDateFormat().atStartOfDay(utcZone).toEpochSecond()
                    val endSeconds =
                        endDateText.fromFullDateFormat().atStartOfDay(utcZone).toEpochSecond()
                    return@RequiredField if (endSeconds >= startEpochSeconds) {
                        true
                    } else {
                        error.postValue(DateTimeError.END_DATE_MUST_AT_LEAST_BE_START_DATE)
                        false
                    }
                }
            }

            false
        } catch (ex: DateTimeParseException) {
            Timber.e(ex)
            false
        }
    },
        isRequiredWhen = { switchState.data.value == true })

    val endHourMinute = MutableLiveData<Pair<Int, Int>>()
    /**
     * In range mode, or when the switch is null, this field always passes. Otherwise hours are
     * compared first, then minutes in 15-minute buckets. Start (9, 20) against end (9, 29) shares
     * bucket 1 and fails, while end (9, 30) is bucket 2 and passes. A missing pair gives false
     * with no error.
     */
    val endTime =
        RequiredField<String>(hasValueWhen =
        {
            if (switchState.data.value != false) return@RequiredField true
            return@RequiredField startHourMinute.value?.let { start ->
                endHourMinute.value?.let { end ->
                    if (start.first < end.first || (start.first == end.first && start.second / 15 < end.second / 15)) return@RequiredField true
                    error.postValue(DateTimeError.END_TIME_MUST_BE_AHEAD_OF_START_TIME)
                    false
                }
            } ?: false
        },
            isRequiredWhen = { switchState.data.value == false })

    /**
     * Lists every field whose data feeds nextEnabled and whose validity decides isRequested.
     */
    val fields = listOf(switchState, startDate, startTime, endDate, endTime)

    val nextEnabled = multiFoldMapNullable(fields.map { it.data }) { isRequested }

    /**
     * True only when every field in fields reports isValid.
     */
    val isRequested: Boolean
        get() = fields.all { it.isValid() }

    /**
     * Fires true each time formatMinute has to round a minute.
     */
    val minuteWasFormatted = SingleLiveEvent<Boolean>()

    val showTimeRequest = Transformations.map(switchState.data) { it == false }

    fun initialize(emptyFormText: String) {
        this.emptyFormText = emptyFormText
    }

    /**
     * A null state is left as it is.
     */
    fun onSwitchClicked() {
        val switchState = switchState.data.value
        if (switchState != null) {
            this.switchState.data.value = !switchState
        }
    }

    /**
     * Reads the picker's epoch milliseconds at the UTC offset, so the formatted day matches the
     * UTC midnight used in the checks.
     */
    fun setStartDate(selection: Long) {
        this.startDate.data.value =
            Instant.ofEpochMilli(selection).atOffset(ZoneOffset.UTC)
                .toFullDateFormat()
    }

    /**
     * The pair is stored before the text because the time validators read the pair. The stored
     * pair keeps the unrounded minute, while the text shows the rounded one.
     */
    fun setStartTime(hour: Int, minute: Int) {
        this.startHourMinute.value = Pair(hour, minute)
        this.startTime.data.value = LocalTime.of(hour, formatMinute(minute)).toFullTimeFormat()
    }

    fun setEndDate(selection: Long) {
        this.endDate.data.value =
            Instant.ofEpochMilli(selection).atOffset(ZoneOffset.UTC)
                .toFullDateFormat()
    }

    fun setEndTime(hour: Int, minute: Int) {
        endHourMinute.value = Pair(hour, minute)
        this.endTime.data.value = LocalTime.of(hour, formatMinute(minute)).toFullTimeFormat()
    }

    /**
     * Schedule the minute to 15 minute increments
     */
    private fun formatMinute(minute: Int): Int {
        // A minute already on a quarter hour is returned unchanged.
        if (listOf(0, 15, 30, 45).contains(minute)) {
            return when (minute) {
                0 -> 0
                else -> minute
            }
        }
        // normalize the minute and flag the event
        var formattedMinute = 0
        // Rounds down to the quarter hour and flags it, so 37 becomes 30. A minute outside 0..59
        // becomes 0.
        minuteWasFormatted.value = true
        when (minute) {
            in 0..14 -> formattedMinute = 0
            in 15..29 -> formattedMinute = 15
            in 30..44 -> formattedMinute = 30
            in 45..59 -> formattedMinute = 45
        }
        return formattedMinute
    }

    /**
     * Has the same side effect of possibly firing minuteWasFormatted.
     */
    fun getFormattedTimeString(hourMinutePair: Pair<Int, Int>): String {
        return LocalTime.of(hourMinutePair.first, formatMinute(hourMinutePair.second))
            .toDigitalTimeFormat()
    }

    fun onNext() {
        navigation.value = NavigationCommand.Custom(NAVIGATE_TO_TIMEOFF_STEP2)
    }

    /**
     * Goes back to range mode, clears both raw pairs and sets every text field to emptyFormText.
     */
    fun reset() {
        switchState.data.value = true

        resetStartDate()
        resetStartTime()
        resetEndDate()
        resetEndTime()
    }

    fun resetStartDate() {
        startDate.data.value = emptyFormText
    }

    fun resetStartTime() {
        startHourMinute.value = null
        startTime.data.value = emptyFormText
    }

    fun resetEndDate() {
        endDate.data.value = emptyFormText
    }

    fun resetEndTime() {
        endHourMinute.value = null
        endTime.data.value = emptyFormText
    }

    /**
     * Each value is posted by one validator when its rule fails.
     */
    enum class DateTimeError {
        DATE_MUST_BE_AT_LEAST_24HOURS_AWAY,
        START_TIME_MUST_BE_AT_LEAST_24HOURS_AWAY,
        END_DATE_MUST_AT_LEAST_BE_START_DATE,
        END_TIME_MUST_BE_AHEAD_OF_START_TIME
    }

    companion object {
        /**
         * Carried by the Custom command that onNext emits.
         */
        const val NAVIGATE_TO_TIMEOFF_STEP2 = "TIMEOFF_REQUEST_STEP1_VIEWMODEL.NAV_TO_TIMEOFF_STEP2"
    }
}
