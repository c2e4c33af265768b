/*
 * Submits a report built from CreateReportInput through the report repository and hands back its
 * DomainResult unchanged, so callers must handle both the Success and Error cases.
 */
package com.dalvodor.app.domain.usecases.report

import com.dalvodor.app.domain.model.report.CreateReportInput
import com.dalvodor.app.domain.model.report.Report
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class CreateReportUseCase @Inject constructor(
    private val repository: ReportRepository
) {
    suspend operator fun invoke(reportInput: CreateReportInput): DomainResult<Report> {
        return repository.createReport(reportInput)
    }
}
