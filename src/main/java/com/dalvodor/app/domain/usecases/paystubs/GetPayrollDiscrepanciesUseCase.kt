/*
 * Fetches the payroll discrepancies from PaystubRepository with no filter and returns the
 * repository's DomainResult as is.
 */
package com.dalvodor.app.domain.usecases.paystubs

import com.dalvodor.app.domain.model.paystubs.Discrepancy
import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetPayrollDiscrepanciesUseCase @Inject constructor(
    private val repository: PaystubRepository
) {
    /**
     * Runs inside a coroutine because the repository call suspends, and it does no sorting or
     * mapping.
     */
    suspend operator fun invoke(): DomainResult<List<Discrepancy>> {
        return repository.getPayrollDiscrepancies()
    }
}
