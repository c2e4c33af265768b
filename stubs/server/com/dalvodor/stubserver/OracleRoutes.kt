package com.dalvodor.stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** /oracle-api: payslips and their PDFs (made from each payslip's "pdfText"). */
class OracleRoutes(seed: JsonObject) : Routes {
    val payslips = seed.list("payslips")

    override fun handle(call: Call): MockResponse? = when {
        call.on("GET", "/oracle-api/payslip") ->
            ok(JsonArray(payslips.map { it.pick("amount", "attachmentId", "id", "paymentDate", "periodEnd", "periodStart") }))

        call.on("GET", "/oracle-api/payslip/download") -> {
            val payslip = payslips.byId("id", call.query("payslipId"))?.takeIf { it.text("attachmentId") == call.query("attachmentId") }
                ?: fail(404, "Payslip not found")
            MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf")
                .setBody(Buffer().write(minimalPdf(payslip.str("pdfText"))))
        }

        else -> null
    }
}
