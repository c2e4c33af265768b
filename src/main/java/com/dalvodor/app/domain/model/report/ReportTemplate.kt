/*
 * Holds a template id and location id with its fields, which default to empty.
 */
package com.dalvodor.app.domain.model.report

data class ReportTemplate(
    val id: Int,
    val locationId: Int,
    val fields: List<TemplateField> = emptyList()
)
