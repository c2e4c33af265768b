/*
 * Sends a reply described by RequestReplyInfo on a supply request and returns the repository's
 * SupplyRequestResponse wrapped in DomainResult; the uniform message use case takes the same input
 * type but yields a UniformResponse.
 */
package com.dalvodor.app.domain.usecases.requests

import com.dalvodor.app.domain.model.request.RequestReplyInfo
import com.dalvodor.app.domain.model.request.supplies.SupplyRequestResponse
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class SendSupplyReportMessageUseCase @Inject constructor(
    private val repository: RequestsRepository
) {

    suspend operator fun invoke(requestInfo: RequestReplyInfo): DomainResult<SupplyRequestResponse> {
        return repository.sendSupplyReportMessage(requestInfo)
    }
}
