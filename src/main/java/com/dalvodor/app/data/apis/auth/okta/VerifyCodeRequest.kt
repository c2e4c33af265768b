/*
 * Serializable request pairing a required state token with a nullable pass code.
 */
package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.Serializable

@Serializable
data class VerifyCodeRequest(
    var stateToken: String,
    var passCode: String?
)
