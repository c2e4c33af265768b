/*
 * Builds a serializable transfer form of a domain supply request, holding four supply categories
 * that are each converted by the matching nested DTO's own fromDomain.
 */
package com.dalvodor.app.data.apis.vision.model.requests.supplies

import com.dalvodor.app.domain.model.request.supplies.SupplyRequest
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates a serializer for this class, and its property names
 * become the serialized field names.
 */
@Serializable
data class SupplyRequestDto(
    val officeSupplies: OfficeSupplyRequestDto,
    val cleaningSupplies: CleaningSuppliesRequestDto,
    val equipment: EquipmentRequestDto,
    val other: OtherSuppliesRequestDto,
) {
    companion object {
        /**
         * Maps field by field, so a new SupplyRequest category also needs a property and a mapping
         * here.
         */
        fun fromDomain(supplyRequest: SupplyRequest): SupplyRequestDto = SupplyRequestDto(
            officeSupplies = OfficeSupplyRequestDto.fromDomain(supplyRequest.officeSupplies),
            cleaningSupplies = CleaningSuppliesRequestDto.fromDomain(supplyRequest.cleaningSupplies),
            equipment = EquipmentRequestDto.fromDomain(supplyRequest.equipment),
            other = OtherSuppliesRequestDto.fromDomain(supplyRequest.other)
        )
    }
}
