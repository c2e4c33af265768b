/*
 * Reads reports and their details for a location id, fetches a location's incident report
 * template, and creates a report from CreateReportInput. These calls suspend and return
 * DomainResult, while clearReportsCache is synchronous.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.report.CreateReportInput
import com.dalvodor.app.domain.model.report.Report
import com.dalvodor.app.domain.model.report.ReportDetail
import com.dalvodor.app.domain.model.report.ReportTemplate
import com.dalvodor.app.domain.repositories.result.DomainResult

interface ReportRepository {

    suspend fun getReportDetail(reportId: Int, locationId: Int): DomainResult<ReportDetail>

    suspend fun getIncidentReportTemplate(locationId: Int): DomainResult<ReportTemplate>

    suspend fun createReport(reportInput: CreateReportInput): DomainResult<Report>

    /**
     * ignoreCache has no default here, unlike the other repositories, so every caller has to
     * choose it.
     */
    suspend fun getReports(locationId: Int, ignoreCache: Boolean): DomainResult<List<Report>>

    fun clearReportsCache()
}
