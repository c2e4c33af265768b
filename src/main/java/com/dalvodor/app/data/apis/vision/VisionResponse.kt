package com.dalvodor.app.data.apis.vision

import com.dalvodor.app.domain.extensions.toLocal
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.app.domain.model.paystubs.Discrepancy
import com.dalvodor.app.domain.model.paystubs.DiscrepancyStatus
import kotlinx.serialization.Serializable
import org.threeten.bp.ZonedDateTime

class VisionResponse {
    /**
     * Only id is required; every other key may be absent and then decodes to null, including the
     * nested permissions.
     */
    @Serializable
    data class Location(
        val id: Int,
        val name: String? = null,
        val mealBreakName: String? = null,
        val street: String? = null,
        val city: String? = null,
        val state: String? = null,
        val postalCode: String? = null,
        val country: String? = null,
        val isClockedIn: Boolean? = null,
        val permissions: PermissionDto? = null
    )

    @Serializable
    data class Report(
        val id: Int,
        val templateId: Int,
        val templateName: String? = null,
        val parentCategory: String? = null,
        val category: String? = null,
        val localDateTime: String? = null,
        val timeZone: String? = null
    )

    /**
     * reportFields falls back to an empty list when the key is absent, so callers can iterate it
     * without a null check.
     */
    @Serializable
    data class ReportDetail(
        val id: Int,
        val templateId: Int,
        val templateName: String? = null,
        val parentCategory: String? = null,
        val category: String? = null,
        val localDateTime: String? = null,
        val timeZone: String? = null,
        val status: String? = null,
        val createdBy: String? = null,
        val approvedBy: String? = null,
        val reportFields: List<ReportFieldDto> = emptyList()
    )

    /**
     * None of these fields has a default, so a payload missing name or reportFields fails to
     * decode.
     */
    @Serializable
    data class ReportTemplate(
        val id: Int,
        val name: String,
        val reportFields: List<TemplateFieldDto>
    )

    @Serializable
    data class TemplateFieldDto(
        val id: Int,
        val label: String? = null,
        val type: String? = null,
        val value: String? = null,
        val valueList: List<String>? = null,
        val valueType: String? = null,
        val isRequired: Boolean = false,
        val reportTemplateId: Int
    )

    /**
     * templateFieldId ties each filled-in value back to the TemplateFieldDto it answers.
     */
    @Serializable
    data class ReportFieldDto(
        val id: Int,
        val templateFieldLabel: String? = null,
        val templateFieldType: String? = null,
        val value: String? = null,
        val valueType: String? = null,
        val templateFieldId: Int
    )

    /**
     * The first six flags are required; canTakeWFMBreak alone defaults to false when the key is
     * missing.
     */
    @Serializable
    data class PermissionDto(
        val canStartDailyActivityReport: Boolean,
        val canCreateIncidentReport: Boolean,
        val canCreatePassdownReport: Boolean,
        val allowSecuritasMyConnect: Boolean,
        val allowMyConnectEtk: Boolean,
        val allowUniformSupplyRequest: Boolean,
        val canTakeWFMBreak: Boolean = false
    )

    @Serializable
    data class SubjectListDto(
        val subject: List<String>
    )

    /**
     * Missing text keys decode to empty strings and a missing isAcknowledged to true; reportId is
     * the one required key.
     */
    @Serializable
    data class PayrollDiscrepancy(
        val createdOn: String = "",
        val details: String = "",
        val paystub: String = "",
        val reportId: Long,
        val responses: String = "",
        val status: String = "",
        val subject: String = "",
        val updatedOn: String = "",
        val isAcknowledged: Boolean = true
    ) {
        fun toDomain(): Discrepancy {
            // The numeric id becomes text, so reportId 42 gives "42".
            val id = reportId.toString()
            val paystub = this.paystub
            val subject = this.subject
            // Unparseable timestamps fall back to empty strings
            val createdDate = try {
                // Each timestamp is parsed twice, once for the date and once for the time, after
                // toLocal; the default empty createdOn makes parse throw, giving "".
                ZonedDateTime.parse(this.createdOn).toLocal().toLocalDate().toSimpleFormat()
            } catch (e: Exception) {
                ""
            }
            val createdTime = try {
                ZonedDateTime.parse(this.createdOn).toLocal().toLocalTime().toSimpleFormat()
            } catch (e: Exception) {
                ""
            }

            val updatedDate = try {
                ZonedDateTime.parse(this.updatedOn).toLocal().toLocalDate().toSimpleFormat()
            } catch (e: Exception) {
                ""
            }

            val updatedTime = try {
                ZonedDateTime.parse(this.updatedOn).toLocal().toLocalTime().toSimpleFormat()
            } catch (e: Exception) {
                ""
            }

            // A local val is not in scope in its own initializer, so the argument here is still
            // the status property.
            val status = getDiscrepancyStatus(status)
            val responses = this.responses
            val details = this.details
            val isAcknowledged = this.isAcknowledged
            // Arguments are positional, and most are Strings, so a swapped order still compiles;
            // keep it matched to Discrepancy's parameters.
            return Discrepancy(
                id,
                paystub,
                subject,
                createdDate,
                createdTime,
                updatedDate,
                updatedTime,
                status,
                responses,
                details,
                isAcknowledged
            )
        }

        // Matching ignores case, so "In Progress" becomes "in progress" and maps to IN_PROGRESS;
        // null, empty or unknown text such as "Closed" maps to RECEIVED.
        private fun getDiscrepancyStatus(status: String?): DiscrepancyStatus {
            return when (status?.lowercase()) {
                "inprogress" -> DiscrepancyStatus.IN_PROGRESS
                "received" -> DiscrepancyStatus.RECEIVED
                "complete" -> DiscrepancyStatus.COMPLETE
                "in-progress" -> DiscrepancyStatus.IN_PROGRESS
                "in progress" -> DiscrepancyStatus.IN_PROGRESS
                else -> DiscrepancyStatus.RECEIVED
            }
        }
    }

    /**
     * Holds one required markup string.
     */
    @Serializable
    data class DiscrepancyAttestation(
        val markup: String
    )
}
