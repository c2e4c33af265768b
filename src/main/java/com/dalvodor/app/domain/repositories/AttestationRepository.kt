/*
 * Fetches an Attestation for a given state string and the isClockIn flag, through one suspending
 * call that returns DomainResult.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.Attestation
import com.dalvodor.app.domain.repositories.result.DomainResult

interface AttestationRepository {

    suspend fun getAttestation(
        state: String,
        isClockIn: Boolean,
    ): DomainResult<Attestation>
}
