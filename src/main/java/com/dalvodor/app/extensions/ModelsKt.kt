/*
 * Maps report statuses and report types to the resource IDs that the UI uses for colors and
 * labels. The status mappings accept a null status. A null or unlisted status falls back to the
 * general color and the unknown label. The type mappings have no else branch, so a new ReportType
 * value will not compile until all three are updated.
 */
package com.dalvodor.app.extensions

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.report.ReportStatus
import com.dalvodor.app.domain.model.report.ReportType

@ColorRes
fun ReportStatus?.color() = when (this) {
    // APPROVED is the only status with its own color, so NEW and PENDING share the general color.
    ReportStatus.APPROVED -> R.color.report_status_approved
    else -> R.color.report_status_general
}

@StringRes
fun ReportStatus?.label() = when (this) {
    ReportStatus.APPROVED -> R.string.report_status_approved
    ReportStatus.NEW -> R.string.report_status_new
    ReportStatus.VERIFICATION -> R.string.report_status_verification
    ReportStatus.PENDING -> R.string.report_status_pending
    else -> R.string.report_status_unknown
}

@ColorRes
fun ReportType.backgroundColor() = when (this) {
    ReportType.PASS_DOWN -> R.color.purple_badge_background
    ReportType.INCIDENT -> R.color.blue_badge_background
}

@ColorRes
fun ReportType.textColor() = when (this) {
    ReportType.PASS_DOWN -> R.color.purple_badge_text
    ReportType.INCIDENT -> R.color.blue_badge_text
}

@StringRes
fun ReportType.text() = when (this) {
    ReportType.PASS_DOWN -> R.string.report_type_passdown
    ReportType.INCIDENT -> R.string.report_type_incident
}
