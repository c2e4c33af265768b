/*
 * Groups the kotlinx-serializable payslip model returned by OracleApi.
 */
package com.dalvodor.app.data.apis.oracle

import kotlinx.serialization.Serializable

class OracleResponse {

    /**
     * The payment and period dates stay raw strings with no parsing.
     */
    @Serializable
    data class Payslip(
        val amount: Double,
        val attachmentId: String,
        val id: Long,
        val paymentDate: String,
        val periodEnd: String,
        val periodStart: String,
    )
}
