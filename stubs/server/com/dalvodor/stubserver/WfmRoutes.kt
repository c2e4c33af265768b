/*
 * Answers WFM requests from in-memory state built from a seed JSON object, and gives null for any
 * call it does not match. Clock-in, clock-out and meal-break calls flip two shared flags and
 * answer out-of-order calls through fail with 409; clock-out also ends any meal break. Schedule
 * requests keep the seeded shifts whose start date falls in the inclusive from..to range. New
 * time-off requests and each of their days take ids from one counter and go to the front of the
 * seeded list.
 */
package com.dalvodor.stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter.ISO_LOCAL_TIME
import java.time.format.DateTimeParseException

/** /wfm-api: WFM time keeping and meal breaks, the schedule, time off. */
class WfmRoutes(seed: JsonObject) : Routes {
    var clockedIn = false
    var onMealBreak = false
    private var engagementId = ""
    private var engagements = 0
    val schedule = seed.obj("schedule")
    val ptoAttestation = seed.obj("timeOff").str("attestation")
    val ptoSummary = seed.obj("timeOff").list("summary")
    val ptoRequests = seed.obj("timeOff").list("requests").toMutableList()
    private val employeeName = seed.obj("employee").obj("userinfo").str("name")
    private var nextId = 7000L

    override fun handle(call: Call): MockResponse? = when {
        call.on("GET", "/wfm-api/timekeeping/status") -> ok(jsonOf("isClockedIn" to clockedIn, "isOnMealBreak" to onMealBreak))

        call.on("POST", "/wfm-api/timekeeping/clockin") -> {
            val time = timestamps(call.json())
            if (clockedIn) fail(409, "Already clocked in")
            clockedIn = true
            engagementId = "ENG-${++engagements}"
            ok(jsonOf("dateTimeOffset" to time, "engagementId" to engagementId))
        }

        call.on("POST", "/wfm-api/timekeeping/clockout") -> {
            val time = timestamps(call.json())
            if (!clockedIn) fail(409, "Not clocked in")
            clockedIn = false
            onMealBreak = false
            ok(jsonOf("dateTimeOffset" to time, "engagementId" to engagementId))
        }

        call.on("POST", "/wfm-api/timekeeping/startmealbreak") -> {
            timestamps(call.json())
            if (!clockedIn) fail(409, "Not clocked in")
            if (onMealBreak) fail(409, "Already on a meal break")
            onMealBreak = true
            ok()
        }

        call.on("POST", "/wfm-api/timekeeping/endmealbreak") -> {
            timestamps(call.json())
            if (!onMealBreak) fail(409, "Not on a meal break")
            onMealBreak = false
            ok()
        }

        call.on("GET", "/wfm-api/schedule") -> {
            val from = date(call.query("from"))
            val to = date(call.query("to"))
            if (to < from) fail(400, "to is before from")
            val shifts = schedule.list("shifts").filter { LocalDateTime.parse(it.str("start")).toLocalDate() in from..to }
            ok(JsonArray(listOf(schedule.with("shifts" to shifts))))
        }

        call.on("GET", "/wfm-api/pto/attestation") -> ok(jsonOf("markup" to ptoAttestation))

        call.on("GET", "/wfm-api/pto/summary") -> ok(JsonArray(ptoSummary))

        call.on("GET", "/wfm-api/pto") -> ok(JsonArray(ptoRequests))

        call.on("POST", "/wfm-api/pto") -> {
            val request = call.json()
            val id = nextId++
            val days = request.list("days").ifEmpty { fail(400, "No days requested") }.map { day ->
                val fullDay = day.bool("isFullDayRequested")
                val start = day.optStr("startTime")?.let(::time)
                val end = day.optStr("endTime")?.let(::time)
                if (!fullDay && (start == null || end == null)) fail(400, "A part day needs a start and an end time")
                if (day.str("type").isBlank()) fail(400, "type is required")
                jsonOf(
                    "id" to nextId++, "requestId" to id, "managerComment" to "", "status" to "pending",
                    "isFullDayRequested" to fullDay, "date" to date(day.str("date")).toString(),
                    "startTime" to start?.format(ISO_LOCAL_TIME), "endTime" to end?.format(ISO_LOCAL_TIME),
                    "type" to day.str("type"), "employeeComment" to day.str("employeeComment"),
                )
            }
            val time = now()
            val pto = jsonOf(
                "type" to days.first().text("type"), "id" to id, "employeeName" to employeeName, "createdOn" to time,
                "days" to days, "comment" to request.str("comment"), "isAcknowledged" to true, "updatedOn" to time,
            )
            ptoRequests.add(0, pto)
            ok(pto)
        }

        else -> null
    }

    /** Both times of a clock or meal break request must be ISO date-times with offset; gives the first. */
    private fun timestamps(request: JsonObject): String {
        listOf("dateTimeOffset", "userSubmittedDateTimeOffset").forEach {
            try {
                OffsetDateTime.parse(request.str(it))
            } catch (e: DateTimeParseException) {
                fail(400, "$it must be a date-time with offset")
            }
        }
        return request.str("dateTimeOffset")
    }

    private fun date(text: String): LocalDate = try {
        LocalDate.parse(text)
    } catch (e: DateTimeParseException) {
        fail(400, "Bad date $text")
    }

    private fun time(text: String): LocalTime = try {
        LocalTime.parse(text)
    } catch (e: DateTimeParseException) {
        fail(400, "Bad time $text")
    }
}
