/*
 * Wraps the string for other items carried inside a SupplyRequest.
 */
package com.dalvodor.app.domain.model.request.supplies

data class OtherRequest(
    val other: String,
)
