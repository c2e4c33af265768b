/*
 * Describes one report field with a nullable type and a value that defaults to null.
 */
package com.dalvodor.app.domain.model.report

data class ReportField(
    val id: Int,
    val label: String,
    val type: FieldType?,
    val value: String? = null,
    val valueType: String,
    val templateFieldId: Int
) {
    /**
     * Named templateFieldId constants, the key that ReportDetail.findField searches by; they are
     * plain Ints and are not checked against any template.
     */
    object Id {
        const val INCIDENT_TYPE = 10
        const val DATE = 12
        const val TIME = 13
        const val SUB_LOCATION = 14
        const val SUPERVISOR = 15
        const val PROPERTY_MANAGER = 16
        const val POLICE_INVOLVED = 17
        const val EMS_INVOLVED = 18
        const val FIRE_INVOLVED = 19
        const val ARREST_INVOLVED = 20
        const val INCIDENT_REPORT_COMMENTS = 21
        const val PASS_DOWN_REPORT_COMMENTS = 534
    }
}
