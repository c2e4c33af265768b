/*
 * Fetches the discrepancy attestation from PaystubRepository with no input and returns its
 * DomainResult.
 */
package com.dalvodor.app.domain.usecases.paystubs

import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetDiscrepancyAttestationUseCase @Inject constructor(
    private val repository: PaystubRepository
) {
    /**
     * The String in the result goes back to the caller unread.
     */
    suspend operator fun invoke(): DomainResult<String> {
        return repository.getAttestation()
    }
}
