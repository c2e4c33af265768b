/*
 * Parcelable location with optional address fields and permissions, offering a formatted city
 * line, case-insensitive search and permission-based filters for reports and manual time entry.
 */
package com.dalvodor.app.domain.model

import android.os.Parcelable
import com.dalvodor.app.domain.model.report.Report
import com.dalvodor.app.domain.model.report.ReportType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssignedLocation(
    val id: Int,
    val name: String? = null,
    val mealBreakName: String? = null,
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val country: String? = null,
    val permissions: LocationPermissions = LocationPermissions()
) : Parcelable {

    /**
     * Example: city Austin, state TX, blank zip gives "Austin, TX"; blank parts and their
     * separators drop out.
     */
    val cityStateZip: String
        get() = listOf(
            city,
            listOf(state, zipCode).filterNot { it.isNullOrBlank() }.joinToString(" ")
        ).filterNot { it.isNullOrBlank() }.joinToString(", ")

    fun contains(query: String): Boolean {
        // Country is not searched; null fields never match.
        return listOf(name, mealBreakName, street, city, state, zipCode).any {
            it?.contains(query, ignoreCase = true) == true
        }
    }

    fun dailyActivityReportAllowed() = permissions.canStartDailyActivityReport

    fun getSupportedReports(reports: List<Report>): List<Report> {
        return reports.filter { report ->
            when (report.type) {
                ReportType.INCIDENT -> permissions.incidentReportEnabled
                ReportType.PASS_DOWN -> permissions.passDownReportEnabled
                else -> false
            }
        }
    }

    /**
     * False when configuration or its list is null; matches on this location's state.
     */
    fun supportsManualDateTime(configuration: Configuration?): Boolean =
        configuration?.supportedEmployeeTimeEntry?.contains(state) ?: false
}
