/*
 * Turns a domain PtoRequest into a serializable body that holds one PtoDayRequest per covered
 * date. fromDomain copies the comment, using an empty string when it is null, and hands the date
 * expansion to getDaysBetween. getDaysBetween steps from the start date to the end date at UTC
 * midnight, including both ends.
 */
package com.dalvodor.app.data.apis.wfm.pto

import com.dalvodor.app.domain.extensions.fromFullDateFormat
import com.dalvodor.app.domain.extensions.toFullDateInlineFormat
import com.dalvodor.app.domain.model.timeoff.PtoRequest
import kotlinx.serialization.Serializable
import org.threeten.bp.ZoneId

@Serializable
data class PtoRequestDto(
    val comment: String,
    val days: List<PtoDayRequest>
) {
    companion object {
        fun fromDomain(request: PtoRequest): PtoRequestDto {
            return PtoRequestDto(
                comment = request.employeeComment ?: "",
                days = getDaysBetween(request)
            )
        }

        /**
         * A full-day request gives one entry for each date from startDate through endDate, each
         * with null times. A partial request gives a single entry that carries its own start and
         * end times.
         */
        fun getDaysBetween(request: PtoRequest): List<PtoDayRequest> {
            val list = mutableListOf<PtoDayRequest>()
            var currentDate = request.startDate.fromFullDateFormat().atStartOfDay(ZoneId.of("UTC"))
            // A partial-day request covers only its start day
            val endDate = if (request.isFullDayRequested) request.endDate?.fromFullDateFormat()?.atStartOfDay(ZoneId.of("UTC")) else currentDate

            var counter = 0
            while (currentDate.isBefore(endDate) || currentDate.isEqual(endDate)) {
                val isFullDayRequested =  request.isFullDayRequested || (counter != 0 && !currentDate.isEqual(endDate))
                val startTime = if (counter != 0 || isFullDayRequested) null else request.startTime
                val endTime = if (currentDate.isEqual(endDate) && !isFullDayRequested) request.endTime else null

                // When only one time bound is set, the other becomes "00:00:00". For example, a
                // start of "09:00:00" with no end sends an end of "00:00:00".
                val startTimeFix = if (endTime != null && startTime == null) "00:00:00" else startTime
                val endTimeFix = if (startTime != null && endTime == null) "00:00:00" else endTime
                list.add(
                    PtoDayRequest(
                        isFullDayRequested = isFullDayRequested,
                        date = currentDate.toFullDateInlineFormat(),
                        startTime = startTimeFix,
                        endTime = endTimeFix,
                        type = request.type,
                        employeeComment = request.employeeComment ?: "")
                )
                // Moving ahead one day each pass ends the loop once currentDate is past endDate.
                currentDate = currentDate.plusDays(1)
                counter++
            }
            return list
        }
    }
}
