package com.dalvodor.app.domain.model.request.supplies

import org.threeten.bp.ZonedDateTime

/**
 * Represents a response containing a supply request.
 * @property officeSupplies The office supply request associated with the supply request.
 * @property cleaningSupplies The cleaning supply request associated with the supply request.
 * @property equipment The equipment request associated with the supply request.
 * @property other The other request associated with the supply request.
 * @property responses The responses associated with the supply request.
 * @property updatedOn The date the request was updated on.
 * @property reportId The report ID associated with the supply request.
 * @property status The status of the supply request.
 * @property createdOn The date the request was created on.
 */
data class SupplyRequestResponse(
    val officeSupplies: OfficeSupplyRequest,
    val cleaningSupplies: CleaningSuppliesRequest,
    val equipment: EquipmentRequest,
    val other: OtherRequest,
    val responses: String,
    val updatedOn: ZonedDateTime?,
    val reportId: Long,
    val status: String,
    val createdOn: ZonedDateTime?
)
