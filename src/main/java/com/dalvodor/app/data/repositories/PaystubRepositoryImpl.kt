/*
 * Serves paystubs and payroll-discrepancy data by calling oracleApi for paystubs and visionApi for
 * discrepancy reports, subjects, replies and the attestation text. Each call runs through
 * apiClient.requestResult, and the class passes errors back unchanged while mapping successes to
 * domain models. The paystub list and the discrepancy subjects are also kept in in-memory
 * storages, each with its own fetch timestamp, and reused for one hour after a successful fetch. A
 * downloaded paystub is written as a PDF into the app's cache directory, and the caller gets its
 * absolute path.
 */
package com.dalvodor.app.data.repositories

import android.content.Context
import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.apis.oracle.OracleApi
import com.dalvodor.app.data.apis.oracle.OracleResponse
import com.dalvodor.app.data.apis.vision.VisionApi
import com.dalvodor.app.data.apis.vision.VisionRequest
import com.dalvodor.app.data.apis.vision.VisionResponse
import com.dalvodor.app.data.extensions.saveToFile
import com.dalvodor.app.data.storage.InMemoryMultiStorage
import com.dalvodor.app.domain.model.paystubs.Discrepancy
import com.dalvodor.app.domain.model.paystubs.DiscrepancyReplyRequestInfo
import com.dalvodor.app.domain.model.paystubs.DownloadPaystubRequestInfo
import com.dalvodor.app.domain.model.paystubs.Paystub
import com.dalvodor.app.domain.model.paystubs.Subject
import com.dalvodor.app.domain.model.paystubs.SubmitPayrollDiscrepancyRequestInfo
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.PaystubRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * Hilt's singleton scope gives callers one shared instance, so the caches and timestamps below are
 * shared across the app.
 */
@Singleton
class PaystubRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: ApiClient,
    private val oracleApi: OracleApi,
    private val visionApi: VisionApi,
    private val paystubCache: InMemoryMultiStorage<Paystub>,
    private val discrepancySubjectCache: InMemoryMultiStorage<Subject>,
    private val errorResultFactory: ErrorResultFactory,
    private val featureFlagRepository: FeatureFlagRepository
) : PaystubRepository {

    /**
     * Both timestamps start at EPOCH, so the first call to each getter finds the cache expired and
     * goes to the network.
     */
    internal var paystubsFetchedAt: Instant = Instant.EPOCH
    internal var discrepancySubjectsFetchedAt: Instant = Instant.EPOCH

    override suspend fun getPaystubs(ignoreCache: Boolean): DomainResult<List<Paystub>> {
        // The cache is used only when ignoreCache is false and less than CACHE_LIFETIME has
        // passed. For example, after a fetch at 10:00, a call at 10:59 reads the cache, while a
        // call at exactly 11:00 refetches because isAfter is strict.
        val shouldUseCache = !ignoreCache && paystubsFetchedAt.plusMillis(CACHE_LIFETIME).isAfter(Instant.now())
        if (shouldUseCache) {
            return DomainResult.Success(paystubCache.getAll())
        }

        return when (val res = apiClient.requestResult { oracleApi.getPaystubs() }) {
            is DomainResult.Success -> {
                val paystubs = toDomain(res.data)
                // The storage and the timestamp change only on success, so a failed request leaves
                // the previous state and the next call retries the network.
                paystubCache.save(paystubs)
                paystubsFetchedAt = Instant.now()
                DomainResult.Success(paystubs)
            }
            is DomainResult.Error -> res
        }
    }

    override suspend fun downloadPaystub(requestInfo: DownloadPaystubRequestInfo): DomainResult<String> {
        return when (val res = apiClient.requestResult { oracleApi.downloadPaystub(requestInfo.paystubId, requestInfo.attachmentId) }) {
            is DomainResult.Success -> {
                // The response body is streamed to disk, and a null path from savePdf is reported
                // as a generic error built from code 0.
                val result = savePdf(res.data.byteStream(), requestInfo.paystubId)
                when {
                    result != null -> DomainResult.Success(result)
                    else -> DomainResult.Error(errorResultFactory.create(0))
                }
            }
            is DomainResult.Error -> res
        }
    }

    /**
     * LocalDateTime.parse needs an ISO local date-time with both date and time parts. A date-only
     * string or one carrying an offset throws here, and nothing in getPaystubs catches that
     * exception.
     */
    private fun toDomain(payslips: List<OracleResponse.Payslip>): List<Paystub> {
        return payslips.map { payslip ->
            Paystub(
                payslip.id.toString(),
                payslip.attachmentId,
                payslip.amount,
                LocalDateTime.parse(payslip.paymentDate).toLocalDate(),
                LocalDateTime.parse(payslip.periodStart).toLocalDate(),
                LocalDateTime.parse(payslip.periodEnd).toLocalDate()
            )
        }
    }

    private fun savePdf(inputStream: InputStream?, paystubId: String): String? {
        inputStream ?: return null

        // The external cache directory is preferred, and the internal cacheDir is used when
        // externalCacheDir is null, for example when external storage is unavailable.
        val dir = context.externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath
        val fileName = "paystub-$paystubId.pdf"

        // Any exception thrown while writing the file becomes null, which downloadPaystub turns
        // into an error result.
        return try {
            inputStream.saveToFile(dir, fileName).absolutePath
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getDiscrepancySubjects(): DomainResult<List<Subject>> {
        // Unlike getPaystubs, this method has no way to bypass the cache, so fetched subjects are
        // reused for the full hour.
        val shouldUseCache = discrepancySubjectsFetchedAt.plusMillis(CACHE_LIFETIME).isAfter(Instant.now())
        if (shouldUseCache) {
            return DomainResult.Success(discrepancySubjectCache.getAll())
        }

        return when (val res = apiClient.requestResult { visionApi.getDiscrepancySubjects() }) {
            is DomainResult.Success -> {
                val subjects = res.data.subject.map { s -> Subject(s) }
                discrepancySubjectCache.save(subjects)
                discrepancySubjectsFetchedAt = Instant.now()
                DomainResult.Success(subjects)
            }
            is DomainResult.Error -> res
        }
    }

    override suspend fun submitPayrollDiscrepancy(requestInfo: SubmitPayrollDiscrepancyRequestInfo): DomainResult<Unit> {
        val id = try {
            requestInfo.paystubId.toLong()
        } catch (e: NumberFormatException) {
            return DomainResult.Error(errorResultFactory.create(0))
        }

        val visionReq = VisionRequest.PayrollDiscrepancy(
            requestInfo.attachmentId,
            requestInfo.description,
            id,
            requestInfo.paystubDateRange,
            requestInfo.subject
        )
        return when (val res = apiClient.requestResult { visionApi.submitPayrollDiscrepancy(visionReq) }) {
            is DomainResult.Success -> DomainResult.Success(Unit)
            is DomainResult.Error -> res
        }
    }

    override suspend fun getPayrollDiscrepancies(): DomainResult<List<Discrepancy>> {
        return when (val res = apiClient.requestResult { visionApi.getPayrollDiscrepancies() }) {
            is DomainResult.Success -> {
                val discrepancies = res.data.sortedByDescending {
                    // The sort key is updatedOn when the phase-2c flag is on and createdOn
                    // otherwise, and the flag is read again for each element. sortedByDescending
                    // is stable, so equal keys, including several unparseable dates, keep the
                    // server's order.
                    val dateString = if (featureFlagRepository.arePhase2cFeaturesEnabled()) it.updatedOn else it.createdOn
                    try {
                        ZonedDateTime.parse(dateString).toEpochSecond()
                    } catch (e: Exception) {
                        -1L // unparseable dates sort last
                    }
                }.map { it.toDomain() }
                DomainResult.Success(discrepancies)
            }
            is DomainResult.Error -> res
        }
    }

    override suspend fun getDiscrepancyDetails(discrepancyReportId: String): DomainResult<Discrepancy> {
        return when (val res = apiClient.requestResult { visionApi.getPayrollDiscrepancyDetails(discrepancyReportId) }) {
            is DomainResult.Success -> DomainResult.Success(res.data.toDomain())
            is DomainResult.Error -> res
        }
    }

    override suspend fun sendDiscrepancyReply(requestInfo: DiscrepancyReplyRequestInfo): DomainResult<Unit> {
        return when (
            val res = apiClient.requestResult {
                // The report id is sent as its own argument, and the message is wrapped in a
                // DiscrepancyReply body.
                visionApi.sendDiscrepancyReply(requestInfo.reportId, VisionRequest.DiscrepancyReply(requestInfo.message))
            }
        ) {
            is DomainResult.Success -> DomainResult.Success(Unit)
            is DomainResult.Error -> res
        }
    }

    override suspend fun getAttestation(): DomainResult<String> {
        // Only the markup field of the attestation response reaches the caller.
        return when (val res = apiClient.requestResult { visionApi.getDiscrepancyAttestation() }) {
            is DomainResult.Success -> DomainResult.Success(res.data.markup)
            is DomainResult.Error -> res
        }
    }

    companion object {
        /**
         * 1000 ms × 3600 = 3,600,000 ms, one hour, which is the lifetime for both the paystub
         * cache and the subject cache.
         */
        private const val CACHE_LIFETIME = 1000 * 3600L
    }
}
