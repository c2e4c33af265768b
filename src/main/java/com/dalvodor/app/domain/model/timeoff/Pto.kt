/*
 * Holds one employee's time-off record, with its type, comment, optional timestamps and the PtoDay
 * entries it covers.
 */
package com.dalvodor.app.domain.model.timeoff

import org.threeten.bp.ZonedDateTime

data class Pto(
    val type: String,
    val id: Long,
    val employeeName: String,
    val createdOn: ZonedDateTime? = null,
    val days: List<PtoDay>,
    val comment: String,
    val updatedOn: ZonedDateTime? = null,
    val isAcknowledged: Boolean = true
)
