/*
 * Wraps the equipment string carried inside a SupplyRequest.
 */
package com.dalvodor.app.domain.model.request.supplies

data class EquipmentRequest(
    val equipment: String,
)
