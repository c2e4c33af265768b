/*
 * Serializable form of an equipment request that converts to and from the domain EquipmentRequest.
 */
package com.dalvodor.app.data.apis.vision.model.requests.supplies

import com.dalvodor.app.domain.model.request.supplies.EquipmentRequest
import kotlinx.serialization.Serializable

@Serializable
data class EquipmentRequestDto(
    val equipment: String? = null
) {
    /**
     * A null or missing equipment value becomes an empty string, so the domain object never
     * receives null.
     */
    fun toDomain() = EquipmentRequest(
        equipment.orEmpty()
    )

    companion object {
        fun fromDomain(
            request: EquipmentRequest
        ) = EquipmentRequestDto(
            request.equipment
        )
    }
}
