/*
 * Merges supply requests and uniform requests into one list by calling the repository for each in
 * turn. The first Error returned stops the work, so uniform requests are never fetched when the
 * supply call fails.
 */
package com.dalvodor.app.domain.usecases.requests

import com.dalvodor.app.domain.model.request.RequestItem
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetRequestsUseCase @Inject constructor(
    private val repository: RequestsRepository
) {

    suspend operator fun invoke(): DomainResult<List<RequestItem>> {
        val list = mutableListOf<RequestItem>()

        when (val suppliesRequestResult = repository.getSuppliesRequests()) {
            is DomainResult.Success -> {
                list.addAll(suppliesRequestResult.data)
            }
            is DomainResult.Error -> {
                return DomainResult.Error(suppliesRequestResult.errorResult)
            }
        }
        when (val uniformRequestResult = repository.getUniformRequests()) {
            is DomainResult.Success -> {
                list.addAll(uniformRequestResult.data)
            }
            is DomainResult.Error -> {
                return DomainResult.Error(uniformRequestResult.errorResult)
            }
        }
        // Supplies come before uniforms, so 2 supply items and 3 uniform items give 5 entries with
        // the supplies first; two empty results give a Success holding an empty list.
        return DomainResult.Success(list)
    }
}
