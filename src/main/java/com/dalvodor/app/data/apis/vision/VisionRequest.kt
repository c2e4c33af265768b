/*
 * Serializable request bodies, grouped as nested classes of one holder class that is not itself
 * serialized.
 */
package com.dalvodor.app.data.apis.vision

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class VisionRequest {
    @Serializable
    data class ClockIn(
        val accountId: Int,
    )

    @Serializable
    data class Report(
        val accountId: Int,
        val templateId: Int,
        val fields: List<ReportField>,
    )

    @Serializable
    data class ReportField(
        val templateFieldId: Int,
        val value: String,
    )

    /**
     * Whether "BREAK" is written when left at its default depends on the encodeDefaults setting of
     * the Json instance that encodes it.
     */
    @Serializable
    data class Break(
        val type: String = "BREAK"
    )

    @Serializable
    data class Location(
        val isMyConnectEtk: Boolean
    )

    @Serializable
    data class PayrollDiscrepancy(
        val attachmentId: String,
        val details: String,
        val payslipId: Long,
        val paystub: String,
        val subject: String
    )

    /**
     * The message property is encoded and decoded under the JSON key "response".
     */
    @Serializable
    data class DiscrepancyReply(
        @SerialName("response")
        val message: String
    )
}
