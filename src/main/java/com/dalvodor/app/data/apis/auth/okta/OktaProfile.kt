/*
 * Serializable profile data; every field is nullable and defaults to null, so absent keys still
 * decode.
 */
package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.Serializable

@Serializable
data class OktaProfile(
    var credentialId: String?=null,
    var name: String?=null,
    var phoneNumber: String?=null,
    var question: String?=null,
    var questionText: String?=null

)
