/*
 * Carries trousers request data as serializable JSON fields that default to null when absent, and
 * converts it to and from the domain Trousers.
 */
package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.domain.model.request.uniform.Trousers
import kotlinx.serialization.Serializable

@Serializable
data class TrousersDto(
    val trouserQuantity: Int? = null,
    val trouserWaistSize: String? = null,
    val trouserInseamSize: String? = null,
) {
    /**
     * A missing quantity becomes 0 and missing sizes become empty strings, so the domain object
     * never receives nulls.
     */
    fun toDomain() = Trousers(
        trouserQuantity ?: 0,
        trouserWaistSize ?: "",
        trouserInseamSize ?: ""
    )

    companion object {
        fun fromDomain(trousers: Trousers) = TrousersDto(
            trousers.trouserQuantity,
            trousers.trouserWaistSize,
            trousers.trouserInseamSize
        )
    }
}
