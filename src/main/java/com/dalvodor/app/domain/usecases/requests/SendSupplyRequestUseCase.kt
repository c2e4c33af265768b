/*
 * Submits a new SupplyRequest through the repository's sendSuppliesRequest and returns the
 * resulting SupplyRequestResponse in a DomainResult, the same response type that the supply report
 * lookup and reply use cases return.
 */
package com.dalvodor.app.domain.usecases.requests

import com.dalvodor.app.domain.model.request.supplies.SupplyRequest
import com.dalvodor.app.domain.model.request.supplies.SupplyRequestResponse
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class SendSupplyRequestUseCase @Inject constructor(
    private val repository: RequestsRepository
) {

    suspend operator fun invoke(supplyRequest: SupplyRequest): DomainResult<SupplyRequestResponse> {
        return repository.sendSuppliesRequest(supplyRequest)
    }
}
