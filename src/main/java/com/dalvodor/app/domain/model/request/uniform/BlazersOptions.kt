/*
 * Pairs a display name with a list of blazer length choices.
 */
package com.dalvodor.app.domain.model.request.uniform

data class BlazersOptions(
    val displayName: String,
    val blazerLength: List<String>
)
