/*
 * Converts a decoded supply request reply, in which every field may be missing, into the domain
 * SupplyRequestResponse, filling absent values with defaults during the mapping.
 */
package com.dalvodor.app.data.apis.vision.model.requests.supplies

import com.dalvodor.app.data.serializers.ZonedDateTimeAdapter
import com.dalvodor.app.domain.model.request.supplies.SupplyRequestResponse
import kotlinx.serialization.Serializable
import org.threeten.bp.ZonedDateTime

/**
 * Every property defaults to null, so JSON that omits a key still decodes instead of failing.
 */
@Serializable
data class SupplyRequestResponseDto(
    val officeSupplies: OfficeSupplyRequestDto? = null,
    val cleaningSupplies: CleaningSuppliesRequestDto? = null,
    val equipment: EquipmentRequestDto? = null,
    val other: OtherSuppliesRequestDto? = null,
    val responses: String? = null,
    @Serializable(ZonedDateTimeAdapter::class)
    val updatedOn: ZonedDateTime? = null,
    val reportId: Long? = null,
    val status: String? = null,
    @Serializable(ZonedDateTimeAdapter::class)
    val createdOn: ZonedDateTime? = null
) {
    fun toDomain(): SupplyRequestResponse {
        // A missing category is replaced by mapping a no-argument DTO of that type, missing text
        // becomes an empty string and a missing reportId becomes 0; for example, {"reportId":null}
        // maps to reportId 0L and status "". Both timestamps pass through unchanged and may stay
        // null.
        return SupplyRequestResponse(
            officeSupplies = officeSupplies?.toDomain() ?: OfficeSupplyRequestDto().toDomain(),
            cleaningSupplies = cleaningSupplies?.toDomain() ?: CleaningSuppliesRequestDto().toDomain(),
            equipment = equipment?.toDomain() ?: EquipmentRequestDto().toDomain(),
            other = other?.toDomain() ?: OtherSuppliesRequestDto().toDomain(),
            responses = responses ?: "",
            updatedOn = updatedOn,
            reportId = reportId ?: 0L,
            status = status ?: "",
            createdOn = createdOn
        )
    }
}
