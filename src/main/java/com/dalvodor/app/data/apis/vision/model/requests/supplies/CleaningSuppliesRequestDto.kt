/*
 * Serializable form of a cleaning-supplies request that converts to and from the domain
 * CleaningSuppliesRequest.
 */
package com.dalvodor.app.data.apis.vision.model.requests.supplies

import com.dalvodor.app.domain.model.request.supplies.CleaningSuppliesRequest
import kotlinx.serialization.Serializable

@Serializable
data class CleaningSuppliesRequestDto(
    val cleaningSupplies: String? = null
) {
    /**
     * A null field, which is also the default when the key is absent, becomes an empty string in
     * the domain object.
     */
    fun toDomain() = CleaningSuppliesRequest(
        cleaningSupplies.orEmpty()
    )

    companion object {
        fun fromDomain(
            request: CleaningSuppliesRequest
        ) = CleaningSuppliesRequestDto(
            request.cleaningSupplies
        )
    }
}
