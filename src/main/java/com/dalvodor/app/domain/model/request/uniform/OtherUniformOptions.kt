/*
 * Bundles a display name with independent string lists of choices for several other uniform items.
 */
package com.dalvodor.app.domain.model.request.uniform

data class OtherUniformOptions(
    val displayName: String,
    val coverallSize: List<String>,
    val rainwearSize: List<String>,
    val jacketSize: List<String>,
    val tieLength: List<String>,
    val tieColor: List<String>,
    val beltStyle: List<String>
)
