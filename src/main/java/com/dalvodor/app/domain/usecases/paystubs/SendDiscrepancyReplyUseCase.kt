/*
 * Sends a reply on an existing discrepancy by passing DiscrepancyReplyRequestInfo to
 * PaystubRepository, and returns its DomainResult.
 */
package com.dalvodor.app.domain.usecases.paystubs

import com.dalvodor.app.domain.model.paystubs.DiscrepancyReplyRequestInfo
import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class SendDiscrepancyReplyUseCase @Inject constructor(
    private val repository: PaystubRepository
) {
    /**
     * Returns Unit on success, so callers learn only whether the reply was accepted.
     */
    suspend operator fun invoke(requestInfo: DiscrepancyReplyRequestInfo): DomainResult<Unit> {
        return repository.sendDiscrepancyReply(requestInfo)
    }
}
