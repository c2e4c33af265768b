/*
 * Maps a serialized set of supply categories onto the domain SupplyOptions, turning each absent
 * category into a default SuppliesRequestTypeDto before conversion.
 */
package com.dalvodor.app.data.apis.vision.model.requests.supplies

import com.dalvodor.app.domain.model.request.supplies.SupplyOptions
import kotlinx.serialization.Serializable

/**
 * Every category defaults to null, so a payload that omits any of these keys still deserializes.
 */
@Serializable
data class SupplyOptionsDto(
    val officeSupplies: SuppliesRequestTypeDto? = null,
    val cleaningSupplies: SuppliesRequestTypeDto? = null,
    val equipment: SuppliesRequestTypeDto? = null,
    val other: SuppliesRequestTypeDto? = null
) {
    fun toDomain() = SupplyOptions(
        officeSupplies = (officeSupplies ?: SuppliesRequestTypeDto()).toDomain(),
        cleaningSupplies = (cleaningSupplies ?: SuppliesRequestTypeDto()).toDomain(),
        equipment = (equipment ?: SuppliesRequestTypeDto()).toDomain(),
        other = (other ?: SuppliesRequestTypeDto()).toDomain()
    )
}
