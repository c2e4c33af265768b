/*
 * Serializable factor record whose mutable fields all default to null, so absent keys decode as
 * null.
 */
package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.Serializable

@Serializable
data class OktaFactor(
    var id: String? = null,
    var factorType: String? = null,
    var profile: OktaProfile? = null,
    var provider: String? = null,
    var vendorName: String? = null,
)
