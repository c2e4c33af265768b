/*
 * Holds four optional uniform sections for serialization and maps them to the domain
 * UniformOptions, falling back to each section's default-constructed DTO when one is absent.
 */
package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.domain.model.request.uniform.UniformOptions
import kotlinx.serialization.Serializable

@Serializable
data class UniformOptionsDto(
    val shirts: ShirtsOptionsDto? = null,
    val trousers: TrousersOptionsDto? = null,
    val blazers: BlazersOptionsDto? = null,
    val other: OtherUniformOptionsDto? = null
) {
    fun toDomain(): UniformOptions {
        return UniformOptions(
            shirts = shirts?.toDomain() ?: ShirtsOptionsDto().toDomain(),
            trousers = trousers?.toDomain() ?: TrousersOptionsDto().toDomain(),
            blazers = blazers?.toDomain() ?: BlazersOptionsDto().toDomain(),
            other = other?.toDomain() ?: OtherUniformOptionsDto().toDomain()
        )
    }
}
