/*
 * Lists the reports for a location id; ignoreCache is forwarded untouched, so any caching choice
 * rests with the repository, and its DomainResult is returned unchanged.
 */
package com.dalvodor.app.domain.usecases.report

import com.dalvodor.app.domain.model.report.Report
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetReportsUseCase @Inject constructor(
    private val repository: ReportRepository
) {
    suspend operator fun invoke(locationId: Int, ignoreCache: Boolean): DomainResult<List<Report>> {
        return repository.getReports(locationId, ignoreCache)
    }
}
