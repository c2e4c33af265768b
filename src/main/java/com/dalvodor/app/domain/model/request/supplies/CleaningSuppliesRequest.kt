/*
 * Wraps the cleaning-supplies string carried inside a SupplyRequest.
 */
package com.dalvodor.app.domain.model.request.supplies

data class CleaningSuppliesRequest(
    val cleaningSupplies: String,
)
