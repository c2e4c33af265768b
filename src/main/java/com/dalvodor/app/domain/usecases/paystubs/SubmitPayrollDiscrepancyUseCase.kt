/*
 * Submits a new payroll discrepancy by passing SubmitPayrollDiscrepancyRequestInfo to
 * PaystubRepository, and returns its DomainResult unchanged.
 */
package com.dalvodor.app.domain.usecases.paystubs

import com.dalvodor.app.domain.model.paystubs.SubmitPayrollDiscrepancyRequestInfo
import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class SubmitPayrollDiscrepancyUseCase @Inject constructor(
    private val repository: PaystubRepository
) {
    /**
     * The request is forwarded unchecked, so validating its fields is up to the caller or the
     * repository.
     */
    suspend operator fun invoke(requestInfo: SubmitPayrollDiscrepancyRequestInfo): DomainResult<Unit> {
        return repository.submitPayrollDiscrepancy(requestInfo)
    }
}
