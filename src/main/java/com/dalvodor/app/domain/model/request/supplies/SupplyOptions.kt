/*
 * Groups one RequestType for each supply category, matching the four parts of SupplyRequest.
 */
package com.dalvodor.app.domain.model.request.supplies

import com.dalvodor.app.domain.model.request.RequestType

data class SupplyOptions(
    val officeSupplies: RequestType,
    val cleaningSupplies: RequestType,
    val equipment: RequestType,
    val other: RequestType
)
