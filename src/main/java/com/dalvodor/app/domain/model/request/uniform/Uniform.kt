package com.dalvodor.app.domain.model.request.uniform

/**
 * Uniform.kt
 *
 * Data class representing a uniform request, including shirts, trousers, blazers, and other items.
 */
data class Uniform(
    val shirts: Shirts,
    val trousers: Trousers,
    val blazers: Blazers,
    val other: OtherUniforms,
)
