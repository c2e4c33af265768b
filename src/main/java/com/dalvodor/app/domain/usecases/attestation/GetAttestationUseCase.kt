/*
 * Fetches an Attestation by passing the state string and clock-in flag straight to the repository.
 * No checks are added here, and the repository's DomainResult is returned as is.
 */
package com.dalvodor.app.domain.usecases.attestation

import com.dalvodor.app.domain.model.Attestation
import com.dalvodor.app.domain.repositories.AttestationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult

import javax.inject.Inject

class GetAttestationUseCase @Inject constructor(private val repository: AttestationRepository) {

    suspend operator fun invoke(state: String, isClockIn: Boolean): DomainResult<Attestation> {

        return repository.getAttestation(state, isClockIn)

    }

}
