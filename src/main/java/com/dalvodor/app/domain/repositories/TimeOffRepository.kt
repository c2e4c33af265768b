/*
 * Reads time-off summaries and PTO requests, fetches the PTO attestation, and submits a PtoRequest
 * that returns the resulting Pto. All calls suspend and return DomainResult.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.TimeOff
import com.dalvodor.app.domain.model.timeoff.Pto
import com.dalvodor.app.domain.model.timeoff.PtoAttestation
import com.dalvodor.app.domain.model.timeoff.PtoRequest
import com.dalvodor.app.domain.repositories.result.DomainResult

interface TimeOffRepository {

    // PTO Services
    suspend fun getTimeOffSummary(): DomainResult<List<TimeOff>>

    suspend fun fetchPtoList(): DomainResult<List<Pto>>

    /**
     * Only the details lookup takes ignoreCache, and it defaults to false.
     */
    suspend fun fetchPtoDetails(requestId: Long, ignoreCache: Boolean = false): DomainResult<Pto>

    suspend fun getPtoAttestation(): DomainResult<PtoAttestation>

    suspend fun sendPtoRequest(request: PtoRequest): DomainResult<Pto>
}
