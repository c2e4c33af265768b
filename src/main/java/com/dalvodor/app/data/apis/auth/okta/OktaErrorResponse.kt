/*
 * Serializable error body whose nested causes get flattened into one message.
 */
package com.dalvodor.app.data.apis.auth.okta

import kotlinx.serialization.Serializable

@Serializable
data class OktaErrorResponse(
    var errorCode: String? = null,
    var errorSummary: String? = null,
    var errorLink: String? = null,
    var errorId: String? = null,
    var errorCauses: List<OktaErrorResponse> = emptyList()
) {
    val errorMessages: String
        get() {
            // Causes override the top-level summary; null cause summaries are skipped, so two
            // causes yield two lines.
            return if (errorCauses.isNotEmpty()) {
                errorCauses.mapNotNull { it.errorSummary }.joinToString(separator = "\n")
            } else {
                errorSummary ?: ""
            }
        }
}
