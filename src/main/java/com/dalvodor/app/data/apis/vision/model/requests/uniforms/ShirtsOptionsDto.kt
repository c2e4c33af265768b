/*
 * Holds serializable shirt option lists and maps them one-to-one onto the domain ShirtsOptions
 * model.
 */
package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.domain.model.request.uniform.ShirtsOptions
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode as an empty string or list
 * instead of failing.
 */
@Serializable
data class ShirtsOptionsDto(
    val displayName: String = "",
    val shirtType: List<String> = emptyList(),
    val shirtStyle: List<String> = emptyList(),
    val shirtGenderStyle: List<String> = emptyList(),
) {
    fun toDomain(): ShirtsOptions {
        return ShirtsOptions(
            displayName = displayName,
            shirtType = shirtType,
            shirtStyle = shirtStyle,
            shirtGenderStyle = shirtGenderStyle
        )
    }
}
