/*
 * Holds one template field: id, label, nullable type, a value or value list, and a required flag.
 */
package com.dalvodor.app.domain.model.report

data class TemplateField(
    val id: Int, val label: String, val type: FieldType?, val value: String? = null,
    val valueType: String, val valueList: List<String>? = null,
    val isRequired: Boolean = false
)
