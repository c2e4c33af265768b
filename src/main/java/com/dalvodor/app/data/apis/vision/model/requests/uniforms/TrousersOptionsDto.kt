/*
 * Holds a serializable trousers option display name that maps one way into the domain
 * TrousersOptions.
 */
package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.domain.model.request.uniform.TrousersOptions
import kotlinx.serialization.Serializable

@Serializable
data class TrousersOptionsDto(
    val displayName: String = "",
) {
    /**
     * An absent displayName in the JSON arrives here as an empty string.
     */
    fun toDomain() = TrousersOptions(
        displayName
    )
}
