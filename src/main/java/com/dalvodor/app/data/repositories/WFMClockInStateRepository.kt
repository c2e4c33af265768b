package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.wfm.WfmApi
import com.dalvodor.app.data.apis.wfm.WfmResponse
import com.dalvodor.app.domain.model.ClockState
import com.dalvodor.app.domain.repositories.ClockInStateRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WFMClockInStateRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val wfmApi: WfmApi
) : ClockInStateRepository {

    override suspend fun getClockState(): DomainResult<ClockState> {
        return when (val result = apiClient.requestResult { wfmApi.getClockState() }) {
            is DomainResult.Success -> toDomain(result.data)
            is DomainResult.Error -> result
        }
    }

    /**
     * Copies just the clocked-in and meal-break flags into a fresh Success, so any other response
     * field is dropped.
     */
    private fun toDomain(clockState: WfmResponse.ClockState) = DomainResult.Success(
        data = ClockState(
            isClockedIn = (clockState.isClockedIn),
            isOnMealBreak = clockState.isOnMealBreak
        )
    )
}
