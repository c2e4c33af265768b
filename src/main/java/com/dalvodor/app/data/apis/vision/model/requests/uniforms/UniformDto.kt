package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.domain.model.request.uniform.Uniform

import kotlinx.serialization.Serializable

@Serializable
data class UniformDto(
    val shirts: ShirtsDto? = null,
    val trousers: TrousersDto? = null,
    val blazers: BlazersDto? = null,
    val other: OtherUniformsDto? = null
) {
    // Convert UniformDto to domain Uniform
    fun toDomain(): Uniform = Uniform(
        shirts = shirts?.toDomain() ?: ShirtsDto().toDomain(), // Ensure non-null
        trousers = trousers?.toDomain() ?: TrousersDto().toDomain(), // Ensure non-null
        blazers = blazers?.toDomain() ?: BlazersDto().toDomain(), // Ensure non-null
        other = other?.toDomain() ?: OtherUniformsDto().toDomain() // Ensure non-null
    )

    /**
     * fromDomain passes every domain section to its matching DTO converter, so it sets all four
     * fields rather than leaving them at their null defaults.
     */
    companion object {
        // Convert domain Uniform to UniformDto
        fun fromDomain(uniform: Uniform): UniformDto = UniformDto(
            shirts = ShirtsDto.fromDomain(uniform.shirts),
            trousers = TrousersDto.fromDomain(uniform.trousers),
            blazers = BlazersDto.fromDomain(uniform.blazers),
            other = OtherUniformsDto.fromDomain(uniform.other)
        )
    }
}
