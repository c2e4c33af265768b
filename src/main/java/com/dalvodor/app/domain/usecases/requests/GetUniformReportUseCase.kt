/*
 * Retrieves one uniform request by its Long id, the same id type the supply report lookup uses,
 * and passes back the repository's DomainResult without change.
 */
package com.dalvodor.app.domain.usecases.requests

import com.dalvodor.app.domain.model.request.uniform.UniformResponse
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetUniformReportUseCase @Inject constructor(
    private val repository: RequestsRepository
) {

    suspend operator fun invoke(reportId: Long): DomainResult<UniformResponse> {
        return repository.getUniformReport(reportId)
    }
}
