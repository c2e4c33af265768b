/*
 * Holds a submitted uniform request with its status, report id and timestamps, and reports for
 * each category whether anything was requested.
 */
package com.dalvodor.app.domain.model.request.uniform

import org.threeten.bp.ZonedDateTime

data class UniformResponse(
    val shirts: Shirts,
    val trousers: Trousers,
    val blazers: Blazers,
    val other: OtherUniforms,
    val responses: String,
    val updatedOn: ZonedDateTime?,
    val reportId: Long,
    val status: String,
    val createdOn: ZonedDateTime?
) {
    /**
     * A category counts as requested only when its quantity is above zero, so zero or a negative
     * count means none.
     */
    fun hasShirts(): Boolean {
        return shirts.shirtQuantity > 0
    }

    fun hasTrousers():Boolean{
        return trousers.trouserQuantity > 0
    }

    fun hasBlazers():Boolean{
        return blazers.blazerQuantity > 0
    }

    fun hasOtherUniform():Boolean{
        return other.hasRequests()
    }
}
