/*
 * Immutable report summary; only incidentType has a default (null), so every other property must
 * be given.
 */
package com.dalvodor.app.domain.model.report

import org.threeten.bp.ZonedDateTime

data class Report(
    val id: Int,
    val locationId: Int,
    val incidentType: String? = null,
    val date: ZonedDateTime?,
    val type: ReportType,
    val category: String,
    val templateId: Int
)
