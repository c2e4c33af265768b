/*
 * Serializable password-change body carrying both passwords and a state token.
 */
package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
    var newPassword: String,
    var oldPassword: String,
    var stateToken: String,
)
