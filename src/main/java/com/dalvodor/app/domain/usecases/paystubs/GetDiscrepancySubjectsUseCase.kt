/*
 * Fetches the list of subjects for discrepancy reports from PaystubRepository and passes its
 * DomainResult through.
 */
package com.dalvodor.app.domain.usecases.paystubs

import com.dalvodor.app.domain.model.paystubs.Subject
import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetDiscrepancySubjectsUseCase @Inject constructor(
    private val repository: PaystubRepository
) {
    /**
     * Takes no arguments, so every call asks the repository for the full list.
     */
    suspend operator fun invoke(): DomainResult<List<Subject>> {
        return repository.getDiscrepancySubjects()
    }
}
