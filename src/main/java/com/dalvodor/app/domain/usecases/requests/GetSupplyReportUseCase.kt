/*
 * Retrieves one supply request by its Long id and returns the repository's DomainResult of
 * SupplyRequestResponse untouched; the id is not checked here before the call.
 */
package com.dalvodor.app.domain.usecases.requests

import com.dalvodor.app.domain.model.request.supplies.SupplyRequestResponse
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetSupplyReportUseCase @Inject constructor(
    private val repository: RequestsRepository
) {

    suspend operator fun invoke(reportId: Long): DomainResult<SupplyRequestResponse> {
        return repository.getSupplyReport(reportId)
    }
}
