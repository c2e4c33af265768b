/*
 * Wraps the office-supplies string carried inside a SupplyRequest.
 */
package com.dalvodor.app.domain.model.request.supplies

data class OfficeSupplyRequest(
    val officeSupplies: String,
)
