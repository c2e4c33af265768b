/*
 * Decodes an authentication reply: tokens, a status, and the object stored under the "_embedded"
 * key.
 */
package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the reply still decode.
 */
@Serializable
data class OktaAuthenticationResponse(
    var sessionToken: String? = null,
    var stateToken: String? = null,
    var status: OktaAuthenticationStatus? = null,
    @SerialName("_embedded")
    var embedded: OktaEmbedded? = null,
)
