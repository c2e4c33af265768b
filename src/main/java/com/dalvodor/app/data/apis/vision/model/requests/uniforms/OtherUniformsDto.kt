/*
 * Maps a serializable payload of extra uniform items to and from the domain OtherUniforms model.
 * Going to the domain fills gaps with defaults, while going back copies each field as it is.
 */
package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.domain.model.request.uniform.OtherUniforms
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so the generated kotlinx serializer accepts payloads that leave
 * out any key.
 */
@Serializable
data class OtherUniformsDto(
    val coverallQuantity: Int? = null,
    val coverallSize: String? = null,
    val rainwearQuantity: Int? = null,
    val rainwearSize: String? = null,
    val jacketQuantity: Int? = null,
    val jacketSize: String? = null,
    val tieQuantity: Int? = null,
    val tieLength: String? = null,
    val tieColor: String? = null,
    val beltQuantity: Int? = null,
    val beltSize: String? = null,
    val beltStyle: String? = null,
    val additionalItems: String? = null
) {

    /**
     * Null quantities become 0 and null text becomes an empty string. For example, a payload with
     * only coverallQuantity = 2 yields coverallQuantity 2, tieQuantity 0 and tieColor "".
     */
    fun toDomain(): OtherUniforms {
        return OtherUniforms(
            coverallQuantity = coverallQuantity ?: 0,
            coverallSize = coverallSize ?: "",
            rainwearQuantity = rainwearQuantity ?: 0,
            rainwearSize = rainwearSize ?: "",
            jacketQuantity = jacketQuantity ?: 0,
            jacketSize = jacketSize ?: "",
            tieQuantity = tieQuantity ?: 0,
            tieLength = tieLength ?: "",
            tieColor = tieColor ?: "",
            beltQuantity = beltQuantity ?: 0,
            beltSize = beltSize ?: "",
            beltStyle = beltStyle ?: "",
            additionalItems = additionalItems ?: ""
        )
    }

    companion object {

        fun fromDomain(other: OtherUniforms): OtherUniformsDto {
            return OtherUniformsDto(
                coverallQuantity = other.coverallQuantity,
                coverallSize = other.coverallSize,
                rainwearQuantity = other.rainwearQuantity,
                rainwearSize = other.rainwearSize,
                jacketQuantity = other.jacketQuantity,
                jacketSize = other.jacketSize,
                tieQuantity = other.tieQuantity,
                tieLength = other.tieLength,
                tieColor = other.tieColor,
                beltQuantity = other.beltQuantity,
                beltSize = other.beltSize,
                beltStyle = other.beltStyle,
                additionalItems = other.additionalItems
            )
        }

    }

}
