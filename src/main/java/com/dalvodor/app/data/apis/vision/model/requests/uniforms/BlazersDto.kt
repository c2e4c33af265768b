/*
 * Maps blazer order data between the domain Blazers type and a serializable form whose fields all
 * default to null, so missing keys still decode.
 */
package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.domain.model.request.uniform.Blazers
import kotlinx.serialization.Serializable

@Serializable
data class BlazersDto(
    val blazerQuantity: Int? = null,
    val blazerSize: String? = null,
    val blazerLength: String? = null
) {
    companion object {
        fun fromDomain(blazers: Blazers): BlazersDto {
            return BlazersDto(
                blazerQuantity = blazers.blazerQuantity,
                blazerSize = blazers.blazerSize,
                blazerLength = blazers.blazerLength
            )
        }
    }

    /**
     * Null fields become 0 or an empty string, so an object decoded with no keys yields Blazers(0,
     * "", "").
     */
    fun toDomain(): Blazers {
        return Blazers(
            blazerQuantity = blazerQuantity ?: 0,
            blazerSize = blazerSize ?: "",
            blazerLength = blazerLength ?: ""
        )
    }
}
