/*
 * Serializable body whose optional message defaults to null when absent.
 */
package com.dalvodor.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorBodyDto(
    val message: String? = null
)
