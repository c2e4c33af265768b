/*
 * Covers paystubs and payroll discrepancies: listing and downloading paystubs, reading discrepancy
 * reports with their subjects and attestation text, and submitting new reports or replies. Every
 * call suspends and wraps its result in DomainResult.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.paystubs.Discrepancy
import com.dalvodor.app.domain.model.paystubs.DiscrepancyReplyRequestInfo
import com.dalvodor.app.domain.model.paystubs.DownloadPaystubRequestInfo
import com.dalvodor.app.domain.model.paystubs.Paystub
import com.dalvodor.app.domain.model.paystubs.Subject
import com.dalvodor.app.domain.model.paystubs.SubmitPayrollDiscrepancyRequestInfo
import com.dalvodor.app.domain.repositories.result.DomainResult

interface PaystubRepository {
    suspend fun getPaystubs(ignoreCache: Boolean = false): DomainResult<List<Paystub>>

    /**
     * The download comes back as a String inside DomainResult, and the implementation decides what
     * that string holds.
     */
    suspend fun downloadPaystub(requestInfo: DownloadPaystubRequestInfo): DomainResult<String>

    suspend fun getPayrollDiscrepancies(): DomainResult<List<Discrepancy>>

    suspend fun getDiscrepancyDetails(discrepancyReportId: String): DomainResult<Discrepancy>

    /**
     * Unlike AttestationRepository.getAttestation, this takes no arguments and returns plain
     * String text.
     */
    suspend fun getAttestation(): DomainResult<String>

    suspend fun getDiscrepancySubjects(): DomainResult<List<Subject>>

    suspend fun submitPayrollDiscrepancy(requestInfo: SubmitPayrollDiscrepancyRequestInfo): DomainResult<Unit>

    suspend fun sendDiscrepancyReply(requestInfo: DiscrepancyReplyRequestInfo): DomainResult<Unit>
}
