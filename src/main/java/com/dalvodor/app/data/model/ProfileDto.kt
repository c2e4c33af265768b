package com.dalvodor.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The OIDC userinfo claims read into the profile.
 */
@Serializable
data class ProfileDto(
    @SerialName("preferred_username")
    val userName: String? = null,
    @SerialName("given_name")
    val givenName: String? = null,
)
