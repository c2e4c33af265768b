/*
 * Lists the three states that a Discrepancy's status field can hold.
 */
package com.dalvodor.app.domain.model.paystubs

enum class DiscrepancyStatus {
    COMPLETE,
    IN_PROGRESS,
    RECEIVED
}
