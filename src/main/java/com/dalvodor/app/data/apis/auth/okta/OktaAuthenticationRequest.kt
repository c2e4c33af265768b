/*
 * Serializable authentication request holding username and password or a token, with optional
 * audience and context; options default to both flags false.
 */
package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.Serializable

@Serializable
data class OktaAuthenticationRequest(
    var audience: String? = null,
    var context: OktaContext? = null,
    var options: OktaOptions = OktaOptions(false, false),
    var password: String? = null,
    var token: String? = null,
    var username: String? = null
)
