package com.dalvodor.app.domain.model.request.uniform

/**
 * ShirtsOptions.kt
 *
 * Data class for shirt options, including display name and the available types, styles, and gender styles.
 */
data class ShirtsOptions(
    val displayName: String,
    val shirtType: List<String>,
    val shirtStyle: List<String>,
    val shirtGenderStyle: List<String>
)
