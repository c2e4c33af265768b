/*
 * Wraps WFM API calls for time-off data, mapping each successful DTO result to domain models and
 * returning errors unchanged. Every call goes through apiClient.requestResult, which yields a
 * DomainResult. The PTO list fetch saves its mapped list into ptoRequestCache, and detail lookups
 * read that cache first, falling back to a fresh list fetch.
 */
package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.apis.wfm.WfmApi
import com.dalvodor.app.data.apis.wfm.WfmResponse
import com.dalvodor.app.data.apis.wfm.pto.PtoRequestDto
import com.dalvodor.app.data.storage.InMemoryMultiStorage
import com.dalvodor.app.domain.model.TimeOff
import com.dalvodor.app.domain.model.timeoff.Pto
import com.dalvodor.app.domain.model.timeoff.PtoAttestation
import com.dalvodor.app.domain.model.timeoff.PtoRequest
import com.dalvodor.app.domain.repositories.TimeOffRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimeOffRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val wfmApi: WfmApi,
    private val errorResultFactory: ErrorResultFactory,
    private val ptoRequestCache: InMemoryMultiStorage<Pto>,
) : TimeOffRepository {
    override suspend fun getTimeOffSummary(): DomainResult<List<TimeOff>> =
        when (val result = apiClient.requestResult { wfmApi.getTimeOffSummary() }) {
            is DomainResult.Success -> DomainResult.Success(
                result.data.map { dto -> dto.toDomain() },
            )

            is DomainResult.Error -> result
        }

    override suspend fun fetchPtoList(): DomainResult<List<Pto>> =
        when (val result = apiClient.requestResult { wfmApi.getPto() }) {
            is DomainResult.Success -> DomainResult.Success(
                result.data.map { dto -> dto.toDomain() }.also { ptoRequestCache.save(it) },
            )

            is DomainResult.Error -> result
        }

    override suspend fun getPtoAttestation(): DomainResult<PtoAttestation> =
        when (val result = apiClient.requestResult { wfmApi.getPtoAttestation() }) {
            is DomainResult.Success -> DomainResult.Success(result.data.toDomain())

            is DomainResult.Error -> result
        }

    override suspend fun sendPtoRequest(request: PtoRequest): DomainResult<Pto> =
        when (
            val result = apiClient.requestResult {
                // The domain request is converted to its DTO before sending; the returned Pto is
                // not written to the cache.
                wfmApi.sendPtoRequest(PtoRequestDto.fromDomain(request))
            }
        ) {
            is DomainResult.Success -> DomainResult.Success(result.data.toDomain())

            is DomainResult.Error -> result
        }

    /**
     * Finds the PTO by scanning a list by id rather than calling a per-id endpoint.
     */
    override suspend fun fetchPtoDetails(requestId: Long, ignoreCache: Boolean): DomainResult<Pto> {
        // A cached entry with a matching id returns at once with no network call; a miss or an
        // empty cache falls through to the fetch below.
        if (!ignoreCache) {
            ptoRequestCache
                .getAll()
                .find { it.id == requestId }
                ?.let { cached ->
                    return DomainResult.Success(cached)
                }
        }

        // This refetch also refreshes the cache. For example, requestId 7 missing from both the
        // cache and the fresh list yields an error built by errorResultFactory.
        return when (val listResult = fetchPtoList()) {
            is DomainResult.Success -> {
                listResult.data.find { it.id == requestId }
                    ?.let { DomainResult.Success(it) }
                    ?: DomainResult.Error(
                        errorResultFactory.create(0),
                    )
            }

            is DomainResult.Error -> listResult
        }
    }

    /**
     * The summary fields are passed to TimeOff by position, so their order must match its
     * constructor.
     */
    private fun WfmResponse.PtoSummary.toDomain(): TimeOff =
        TimeOff(balName, currentValue, balTypeName)
}
