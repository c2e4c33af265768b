/*
 * Serializable holder for one optional device token, null when absent.
 */
package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.Serializable

@Serializable
data class OktaContext(
    var deviceToken: String? = null,
)
