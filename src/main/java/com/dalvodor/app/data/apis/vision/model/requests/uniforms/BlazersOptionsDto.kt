package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.domain.model.request.uniform.BlazersOptions
import kotlinx.serialization.Serializable

/**
 * Defaults let a response missing either key decode to an empty name or empty list.
 */
@Serializable
data class BlazersOptionsDto(
    val displayName: String = "",
    val blazerLength: List<String> = emptyList()
) {
    fun toDomain(): BlazersOptions {
        return BlazersOptions(
            displayName = displayName,
            blazerLength = blazerLength
        )
    }
}
