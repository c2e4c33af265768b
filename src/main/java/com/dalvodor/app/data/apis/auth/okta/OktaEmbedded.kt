/*
 * Serializable holder of a factors list, empty when the field is absent.
 */
package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.Serializable

@Serializable
data class OktaEmbedded(
    var factors: List<OktaFactor> = emptyList()
)
