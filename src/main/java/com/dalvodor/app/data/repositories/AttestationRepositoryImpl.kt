/*
 * Fetches an attestation for a state and a clock direction and maps it to the domain model. The
 * isClockIn flag is passed to the request and also picks which error mapping is applied, so
 * clock-in and clock-out failures come back as different errors.
 */
package com.dalvodor.app.data.repositories

import android.content.Context
import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.lite.LiteApi
import com.dalvodor.app.data.apis.lite.LiteResponse
import com.dalvodor.app.data.extensions.mapClockInError
import com.dalvodor.app.data.extensions.mapClockOutError
import com.dalvodor.app.domain.model.Attestation
import com.dalvodor.app.domain.repositories.AttestationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttestationRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: ApiClient,
    private val liteApi: LiteApi,
) : AttestationRepository {
    override suspend fun getAttestation(state: String, isClockIn: Boolean): DomainResult<Attestation> {
        val result = apiClient.requestResult { liteApi.getAttestation(state = state, isClockIn = isClockIn) }
        return when (result) {
            is DomainResult.Error -> {
                // The original error result is replaced by the mapped one, not wrapped, and the
                // application Context is handed to the mapper.
                DomainResult.Error(
                    errorResult = if (isClockIn) result.mapClockInError(context) else result.mapClockOutError(context)
                )
            }

            is DomainResult.Success -> DomainResult.Success(result.data.toDomain())
        }
    }

    /**
     * The response's markup field becomes the domain text, while id, state and country copy across
     * unchanged.
     */
    private fun LiteResponse.Attestation.toDomain(): Attestation = Attestation(
        id = id,
        text = markup,
        state = state,
        country = country
    )
}
