/*
 * Fetches the SupplyOptions from the repository with no input and returns its DomainResult
 * directly; no caching, mapping or error handling happens in this layer.
 */
package com.dalvodor.app.domain.usecases.requests

import com.dalvodor.app.domain.model.request.supplies.SupplyOptions
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetSupplySelectionsUseCase @Inject constructor(
    private val repository: RequestsRepository
) {
    suspend operator fun invoke(): DomainResult<SupplyOptions> {
        return repository.getSupplySelections()
    }
}
