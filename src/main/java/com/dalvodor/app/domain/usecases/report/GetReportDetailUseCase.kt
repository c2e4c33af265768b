/*
 * Looks up one report's detail by report id and location id; both are forwarded in that order, and
 * the repository's DomainResult is returned as is.
 */
package com.dalvodor.app.domain.usecases.report

import com.dalvodor.app.domain.model.report.ReportDetail
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetReportDetailUseCase @Inject constructor(
    private val repository: ReportRepository
) {
    suspend operator fun invoke(reportId: Int, locationId: Int): DomainResult<ReportDetail> {
        return repository.getReportDetail(reportId, locationId)
    }
}
