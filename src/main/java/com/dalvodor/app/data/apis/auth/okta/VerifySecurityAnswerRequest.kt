package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.Serializable

/**
 * Request body for security question answer submission
 */
@Serializable
data class VerifySecurityAnswerRequest(
    var stateToken: String,
    var answer: String
)
