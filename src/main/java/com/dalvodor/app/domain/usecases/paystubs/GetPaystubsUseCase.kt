/*
 * Fetches paystubs from PaystubRepository and forwards a flag that lets the caller bypass caching.
 */
package com.dalvodor.app.domain.usecases.paystubs

import com.dalvodor.app.domain.model.paystubs.Paystub
import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetPaystubsUseCase @Inject constructor(
    private val repository: PaystubRepository
) {

    /**
     * ignoreCache is false by default, so a call with no arguments passes false and leaves the
     * cache choice to the repository.
     */
    suspend operator fun invoke(ignoreCache: Boolean = false): DomainResult<List<Paystub>> {
        return repository.getPaystubs(ignoreCache)
    }
}
