/*
 * Carries the other-uniform option lists decoded with kotlinx serialization and converts them into
 * the domain model; each field has a default, so absent keys decode as empty values.
 */
package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.domain.model.request.uniform.OtherUniformOptions
import kotlinx.serialization.Serializable

@Serializable
data class OtherUniformOptionsDto(
    val displayName: String = "",
    val coverallSize: List<String> = emptyList(),
    val rainwearSize: List<String> = emptyList(),
    val jacketSize: List<String> = emptyList(),
    val tieLength: List<String> = emptyList(),
    val tieColor: List<String> = emptyList(),
    val beltStyle: List<String> = emptyList()
) {
    /**
     * Arguments are passed by position, so their order must match the OtherUniformOptions
     * constructor; the six lists share one type, so a reordering would still compile.
     */
    fun toDomain() : OtherUniformOptions {
        return OtherUniformOptions(
            displayName,
            coverallSize,
            rainwearSize,
            jacketSize,
            tieLength,
            tieColor,
            beltStyle
        )
    }
}
