/*
 * Ties each report type to a fixed template id set through its constructor.
 */
package com.dalvodor.app.domain.model.report

enum class ReportType(val templateId: Int) {
    INCIDENT(templateId = 9),
    PASS_DOWN(templateId = 533)
}
