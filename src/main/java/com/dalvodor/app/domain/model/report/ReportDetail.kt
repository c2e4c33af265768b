/*
 * Holds a report's full detail together with its fields, and finds a field by template field id.
 */
package com.dalvodor.app.domain.model.report

import org.threeten.bp.ZonedDateTime

import timber.log.Timber

data class ReportDetail(
    val id: Int,
    val locationId: Int,
    val status: ReportStatus?,
    val date: ZonedDateTime?,
    val type: ReportType,
    val category: String,
    val parentCategory: String,
    val createdBy: String,
    val approvedBy: String,
    val templateId: Int,
    val fields: List<ReportField> = emptyList()
) {
    /**
     * Matches on templateFieldId, not id; returns the first match or null and logs the lookup at
     * debug level.
     */
    fun findField(fieldId: Int): ReportField? {
        val field = fields.find { it.templateFieldId == fieldId }
        Timber.d("fieldId:$fieldId result=$field")
        return field
    }
}
