/*
 * Loads one discrepancy by report id from PaystubRepository and returns its DomainResult
 * unchanged.
 */
package com.dalvodor.app.domain.usecases.paystubs

import com.dalvodor.app.domain.model.paystubs.Discrepancy
import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetDiscrepancyDetailsUseCase @Inject constructor(
    private val repository: PaystubRepository
) {
    /**
     * The report id is passed through as given, so checking it and handling a missing report are
     * up to the repository.
     */
    suspend operator fun invoke(reportId: String): DomainResult<Discrepancy> {
        return repository.getDiscrepancyDetails(reportId)
    }
}
