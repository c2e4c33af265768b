/*
 * Converts an office supply request both ways between its serializable wire form and the domain
 * model.
 */
package com.dalvodor.app.data.apis.vision.model.requests.supplies

import com.dalvodor.app.domain.model.request.supplies.OfficeSupplyRequest
import kotlinx.serialization.Serializable

@Serializable
data class OfficeSupplyRequestDto(
    val officeSupplies: String? = null,
) {
    /**
     * If the text is absent or null, the domain model gets an empty string instead.
     */
    fun toDomain() = OfficeSupplyRequest(
        officeSupplies = this.officeSupplies ?: ""
    )

    companion object {
        fun fromDomain(request: OfficeSupplyRequest) = OfficeSupplyRequestDto(
            officeSupplies = request.officeSupplies,
        )
    }
}
