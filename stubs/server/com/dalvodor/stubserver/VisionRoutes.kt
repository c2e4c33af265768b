package com.dalvodor.stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME
import java.time.temporal.ChronoUnit

/** /vision-api: assigned locations, Vision time keeping, reports, payroll discrepancies, supply and uniform requests. */
class VisionRoutes(seed: JsonObject, private val oracle: OracleRoutes) : Routes {
    val locations = seed.list("locations")
    var clockedInAccountId: Int? = null
    var onBreak = false
    /** The next clock-in is answered 503, as when Vision is down. */
    var refuseNextClockIn = false
    val templates = seed.obj("reports").list("templates")
    val reports = seed.obj("reports").list("items").toMutableList()
    val discrepancySubjects = seed.obj("discrepancies").strings("subjects")
    val discrepancyAttestation = seed.obj("discrepancies").str("attestation")
    val discrepancies = seed.obj("discrepancies").list("items").toMutableList()
    val supplySelection = seed.obj("supplies").obj("selection")
    val supplyRequests = seed.obj("supplies").list("requests").toMutableList()
    val uniformSelection = seed.obj("uniforms").obj("selection")
    val uniformRequests = seed.obj("uniforms").list("requests").toMutableList()
    private val employeeName = seed.obj("employee").obj("userinfo").str("name")
    private var nextId = 8000

    override fun handle(call: Call): MockResponse? = when {
        call.on("POST", "/vision-api/employee/login") -> {
            val etk = call.json().bool("isMyConnectEtk")
            ok(
                JsonArray(
                    locations
                        .filter { it.obj("permissions").bool(if (etk) "allowMyConnectEtk" else "allowSecuritasMyConnect") }
                        .map { it.with("isClockedIn" to (it.int("id") == clockedInAccountId)) },
                ),
            )
        }

        // The app reads only the status code; the body tells the Vision state.
        call.on("GET", "/vision-api/timekeeping/status") ->
            ok(jsonOf("isClockedIn" to (clockedInAccountId != null), "accountId" to clockedInAccountId, "isOnBreak" to onBreak))

        call.on("POST", "/vision-api/timekeeping/clockin") -> {
            val accountId = call.json().int("accountId")
            location(accountId, 400)
            if (refuseNextClockIn) {
                refuseNextClockIn = false
                fail(503, "Vision is down")
            }
            if (clockedInAccountId != null) fail(409, "Already clocked in")
            clockedInAccountId = accountId
            ok()
        }

        call.on("POST", "/vision-api/timekeeping/clockout") -> {
            if (clockedInAccountId == null) fail(409, "Not clocked in")
            clockedInAccountId = null
            onBreak = false
            ok()
        }

        call.on("POST", "/vision-api//timekeeping/startbreak") -> {
            call.json().str("type")
            if (clockedInAccountId == null) fail(400, "Not clocked in")
            if (onBreak) fail(409, "Already on a break")
            onBreak = true
            ok()
        }

        call.on("POST", "/vision-api//timekeeping/endbreak") -> {
            if (!onBreak) fail(409, "Not on a break")
            onBreak = false
            ok()
        }

        call.on("GET", "/vision-api/report") -> {
            val accountId = call.intQuery("accountId")
            location(accountId, 404)
            ok(JsonArray(reports.filter { it.int("accountId") == accountId }.reversed().map { it.pick(*REPORT_KEYS) }))
        }

        call.on("GET", "/vision-api/report/{id}") -> {
            val report = reports.byId("id", call["id"])?.takeIf { it.int("accountId") == call.intQuery("accountId") }
                ?: fail(404, "Report not found")
            ok(report.pick(*REPORT_KEYS, *DETAIL_KEYS))
        }

        call.on("GET", "/vision-api/report/template/{id}") -> {
            location(call.intQuery("accountId"), 404)
            ok(templates.byId("id", call["id"])?.pick("id", "name", "reportFields") ?: fail(404, "Template not found"))
        }

        call.on("POST", "/vision-api/report") -> ok(createReport(call.json()).pick(*REPORT_KEYS))

        call.on("GET", "/vision-api/request/payslip/selection") -> ok(jsonOf("subject" to discrepancySubjects))

        call.on("GET", "/vision-api/request/payslip/attestation") -> ok(jsonOf("markup" to discrepancyAttestation))

        call.on("POST", "/vision-api/request/payslip") -> {
            val request = call.json()
            val payslip = oracle.payslips.byId("id", request.long("payslipId").toString()) ?: fail(400, "Unknown payslip")
            if (payslip.text("attachmentId") != request.str("attachmentId")) fail(400, "The attachment does not belong to this payslip")
            if (request.str("subject") !in discrepancySubjects) fail(400, "Unknown subject")
            if (request.str("details").isBlank()) fail(400, "Details are required")
            request.str("paystub")
            val time = now()
            val discrepancy = request.pick("details", "paystub", "subject").with(
                "reportId" to nextId++, "createdOn" to time, "updatedOn" to time, "responses" to "",
                "status" to "received", "isAcknowledged" to true,
            )
            discrepancies.add(0, discrepancy)
            ok(discrepancy)
        }

        call.on("GET", "/vision-api/request/payslip") -> ok(JsonArray(discrepancies))

        call.on("GET", "/vision-api/request/payslip/{reportId}") ->
            ok(discrepancies.update("reportId", call["reportId"]) { it.with("isAcknowledged" to true) } ?: fail(404, "Discrepancy not found"))

        call.on("PATCH", "/vision-api/request/payslip/{reportId}") -> ok(reply(discrepancies, call))

        call.on("GET", "/vision-api/request/supply") -> ok(JsonArray(supplyRequests.map { it.pick(*ITEM_KEYS) }))

        call.on("GET", "/vision-api/request/supply/selection") -> ok(supplySelection)

        call.on("POST", "/vision-api/request/supply") -> {
            val request = call.json()
            val texts = SUPPLY_SECTIONS.map { request.obj(it).optStr(it).orEmpty() }
            if (texts.all { it.isBlank() }) fail(400, "Nothing requested")
            ok(newRequest(supplyRequests, JsonObject(SUPPLY_SECTIONS.zip(texts).associate { (key, text) -> key to jsonOf(key to text) })))
        }

        call.on("GET", "/vision-api/request/supply/{reportId}") -> ok(viewRequest(supplyRequests, call))

        call.on("PATCH", "/vision-api/request/supply/{reportId}") -> ok(reply(supplyRequests, call).minus("isAcknowledged").let(::JsonObject))

        call.on("GET", "/vision-api/request/uniform") -> ok(JsonArray(uniformRequests.map { it.pick(*ITEM_KEYS) }))

        call.on("GET", "/vision-api/request/uniform/selection") -> ok(uniformSelection)

        call.on("POST", "/vision-api/request/uniform") -> {
            val request = call.json().pick("shirts", "trousers", "blazers", "other")
            val quantity = request.values.filterIsInstance<JsonObject>()
                .sumOf { section -> section.keys.filter { it.endsWith("Quantity") }.sumOf { section.text(it)?.toIntOrNull() ?: 0 } }
            if (quantity <= 0) fail(400, "Nothing requested")
            ok(newRequest(uniformRequests, request))
        }

        call.on("GET", "/vision-api/request/uniform/{reportId}") -> ok(viewRequest(uniformRequests, call))

        call.on("PATCH", "/vision-api/request/uniform/{reportId}") -> ok(reply(uniformRequests, call).minus("isAcknowledged").let(::JsonObject))

        else -> null
    }

    private fun location(accountId: Int, code: Int) = locations.byId("id", accountId.toString()) ?: fail(code, "Unknown location $accountId")

    private fun createReport(request: JsonObject): JsonObject {
        val accountId = request.int("accountId")
        location(accountId, 400)
        val template = templates.byId("id", request.int("templateId").toString()) ?: fail(400, "Unknown template")
        val templateFields = template.list("reportFields")
        val values = request.list("fields").associate { it.int("templateFieldId") to it.str("value") }
        values.keys.forEach { id -> templateFields.byId("id", id.toString()) ?: fail(400, "Unknown field $id") }
        templateFields.filter { it.bool("isRequired") && values[it.int("id")].isNullOrBlank() }
            .forEach { fail(400, "${it.text("label")} is required") }
        val fields = templateFields.filter { it.int("id") in values }.map {
            jsonOf(
                "id" to nextId++, "templateFieldLabel" to it.text("label"), "templateFieldType" to it.text("type"),
                "value" to values[it.int("id")], "valueType" to it.text("valueType"), "templateFieldId" to it.int("id"),
            )
        }
        val report = jsonOf(
            "id" to nextId++, "accountId" to accountId, "templateId" to template.int("id"), "templateName" to template.text("name"),
            "parentCategory" to template.text("parentCategory"),
            "category" to (template.text("categoryFieldId")?.let { values[it.toInt()] } ?: template.text("parentCategory")),
            "localDateTime" to LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(ISO_LOCAL_DATE_TIME), "timeZone" to zoneId, "status" to "NEW", "createdBy" to employeeName,
            "approvedBy" to null, "reportFields" to fields,
        )
        reports += report
        return report
    }

    private fun newRequest(requests: MutableList<JsonObject>, sections: JsonObject): JsonObject {
        val time = now()
        val request = sections.with(
            "responses" to "", "updatedOn" to time, "reportId" to nextId++, "status" to "received",
            "createdOn" to time, "isAcknowledged" to true,
        )
        requests.add(0, request)
        return JsonObject(request - "isAcknowledged")
    }

    private fun viewRequest(requests: MutableList<JsonObject>, call: Call) =
        JsonObject(
            (requests.update("reportId", call["reportId"]) { it.with("isAcknowledged" to true) } ?: fail(404, "Request not found"))
                - "isAcknowledged",
        )

    /** PATCH {response}: the employee's message is added to the responses text. */
    private fun reply(items: MutableList<JsonObject>, call: Call): JsonObject {
        val response = call.json().str("response")
        if (response.isBlank()) fail(400, "The message is empty")
        return items.update("reportId", call["reportId"]) {
            val before = it.text("responses").orEmpty()
            it.with("responses" to if (before.isEmpty()) response else "$before\n\n$response", "updatedOn" to now())
        } ?: fail(404, "Not found")
    }

    private companion object {
        val REPORT_KEYS = arrayOf("id", "templateId", "templateName", "parentCategory", "category", "localDateTime", "timeZone")
        val DETAIL_KEYS = arrayOf("status", "createdBy", "approvedBy", "reportFields")
        val ITEM_KEYS = arrayOf("reportId", "status", "createdOn", "updatedOn", "isAcknowledged")
        val SUPPLY_SECTIONS = listOf("officeSupplies", "cleaningSupplies", "equipment", "other")
    }
}
