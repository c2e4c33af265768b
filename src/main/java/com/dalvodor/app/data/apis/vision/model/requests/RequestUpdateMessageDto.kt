/*
 * Request body whose single message string is serialized under the JSON key "response".
 */
package com.dalvodor.app.data.apis.vision.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestUpdateMessageDto(
    @SerialName("response")
    val message: String
)
