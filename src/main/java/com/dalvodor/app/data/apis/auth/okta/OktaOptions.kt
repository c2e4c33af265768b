/*
 * Serializable holder of two nullable Boolean options, each null unless set or decoded.
 */
package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.Serializable

@Serializable
data class OktaOptions(
    var multiOptionalFactorEnroll: Boolean? = null,
    var warnBeforePasswordExpired: Boolean? = null
)
