/*
 * Bundles all four supply-category entries; each is required and none may be null.
 */
package com.dalvodor.app.domain.model.request.supplies

data class SupplyRequest(
    val officeSupplies: OfficeSupplyRequest,
    val cleaningSupplies: CleaningSuppliesRequest,
    val equipment: EquipmentRequest,
    val other: OtherRequest
)
