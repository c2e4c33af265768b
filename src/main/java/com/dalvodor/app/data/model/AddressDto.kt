/*
 * Postal address model for kotlinx.serialization; all five fields are required non-null strings,
 * two with snake_case serial names.
 */
package com.dalvodor.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressDto(
    @SerialName("street_address")
    val streetAddress: String,
    val locality: String,
    val region: String,
    @SerialName("postal_code")
    val postalCode: String,
    val country: String
)
