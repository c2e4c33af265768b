/*
 * Fetches the incident report template for one location id from the repository; no checks happen
 * here, so any id, including zero or negative, goes straight through.
 */
package com.dalvodor.app.domain.usecases.report

import com.dalvodor.app.domain.model.report.ReportTemplate
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetIncidentReportTemplateUseCase @Inject constructor(
    private val repository: ReportRepository
) {
    suspend operator fun invoke(locationId: Int): DomainResult<ReportTemplate> {
        return repository.getIncidentReportTemplate(locationId)
    }
}
