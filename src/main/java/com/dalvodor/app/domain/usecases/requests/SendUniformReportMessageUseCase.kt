/*
 * Sends a reply given as RequestReplyInfo against a uniform request and returns the repository's
 * DomainResult of UniformResponse; no input checks or result mapping happen before it is handed
 * back.
 */
package com.dalvodor.app.domain.usecases.requests

import com.dalvodor.app.domain.model.request.RequestReplyInfo
import com.dalvodor.app.domain.model.request.uniform.UniformResponse
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class SendUniformReportMessageUseCase @Inject constructor(
    private val repository: RequestsRepository
) {

    suspend operator fun invoke(requestInfo: RequestReplyInfo): DomainResult<UniformResponse> {
        return repository.sendUniformReportMessage(requestInfo)
    }
}
