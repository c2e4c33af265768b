/*
 * Serializable body holding one boolean ok flag, which has no default.
 */
package com.dalvodor.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ResponseBodyDto(
    val ok: Boolean
)
