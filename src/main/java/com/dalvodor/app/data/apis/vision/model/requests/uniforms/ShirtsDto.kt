/*
 * Holds serializable shirt-order fields and maps them to and from the domain Shirts object. Every
 * property defaults to null, so JSON that omits a key still decodes.
 */
package com.dalvodor.app.data.apis.vision.model.requests.uniforms

import com.dalvodor.app.domain.model.request.uniform.Shirts
import kotlinx.serialization.Serializable

@Serializable
data class ShirtsDto(
    val shirtQuantity: Int? = null,
    val shirtType: String? = null,
    val shirtStyle: String? = null,
    val shirtNeckSize: String? = null,
    val shirtGenderStyle: String? = null,
    val shirtSleeveLength: String? = null,
) {
    /**
     * Nulls become 0 or an empty string: a DTO holding only shirtType "polo" maps to quantity 0
     * and four empty strings. The arguments are positional, so their order must match Shirts.
     */
    fun toDomain() = Shirts(
        shirtQuantity ?: 0,
        shirtType ?: "",
        shirtStyle ?: "",
        shirtNeckSize ?: "",
        shirtGenderStyle ?: "",
        shirtSleeveLength ?: ""
    )

    companion object {
        fun fromDomain(shirts: Shirts) = ShirtsDto(
            shirts.shirtQuantity,
            shirts.shirtType,
            shirts.shirtStyle,
            shirts.shirtNeckSize,
            shirts.shirtGenderStyle,
            shirts.shirtSleeveLength
        )
    }
}
