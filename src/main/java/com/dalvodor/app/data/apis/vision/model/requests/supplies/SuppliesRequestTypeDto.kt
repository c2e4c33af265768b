/*
 * Reads a request type name from its serializable form into the domain RequestType.
 */
package com.dalvodor.app.data.apis.vision.model.requests.supplies

import com.dalvodor.app.domain.model.request.RequestType
import kotlinx.serialization.Serializable

@Serializable
data class SuppliesRequestTypeDto(val displayName: String? = null) {
    /**
     * A missing name becomes empty.
     */
    fun toDomain() = RequestType(
        this.displayName ?: ""
    )
}
