/*
 * Request body carrying a PIN, serialized with kotlinx.serialization.
 */
package com.dalvodor.app.data.apis.auth

import kotlinx.serialization.Serializable

@Serializable
data class PinRequest(
    val pin: String,
)
