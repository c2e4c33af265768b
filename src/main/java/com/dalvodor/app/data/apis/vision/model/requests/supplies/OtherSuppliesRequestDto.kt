/*
 * Converts an other-supplies request both ways between its serializable form, where the text may
 * be missing, and the domain OtherRequest.
 */
package com.dalvodor.app.data.apis.vision.model.requests.supplies

import com.dalvodor.app.domain.model.request.supplies.OtherRequest
import kotlinx.serialization.Serializable

@Serializable
data class OtherSuppliesRequestDto(
    val other: String? = null,
) {
    /**
     * Missing text becomes an empty string.
     */
    fun toDomain() = OtherRequest(
        other = this.other ?: ""
    )

    companion object {
        fun fromDomain(request: OtherRequest) = OtherSuppliesRequestDto(
            other = request.other,
        )
    }
}
