/*
 * Implements the time repository by sending clock-in, clock-out and meal-break requests to the WFM
 * API through the API client, then turning each outcome into a domain result. Each public method
 * hands off to a private helper that builds a WfmRequest body from the request info's two
 * date-time offsets, converted to strings. A success becomes a fixed TimeState or true, while an
 * error is passed through a mapping extension that uses the application context. Break calls first
 * check that the user has a clocked-in location whose permissions allow WFM breaks. The soft
 * methods and getTimeState make no request at all.
 */
package com.dalvodor.app.data.repositories

import android.content.Context
import com.dalvodor.app.data.R
import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.apis.wfm.WfmApi
import com.dalvodor.app.data.apis.wfm.WfmRequest
import com.dalvodor.app.data.extensions.mapBreakError
import com.dalvodor.app.data.extensions.mapClockInError
import com.dalvodor.app.data.extensions.mapClockOutError
import com.dalvodor.app.domain.model.ClockInRequestInfo
import com.dalvodor.app.domain.model.ClockOutRequestInfo
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.model.break_.EndBreakRequestInfo
import com.dalvodor.app.domain.model.break_.StartBreakRequestInfo
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppLiteTimeRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val apiClient: ApiClient,
    private val wfmApi: WfmApi,
    private val errorResultFactory: ErrorResultFactory,
) : TimeRepository {

    // Always reports an unknown error.
    override suspend fun getTimeState(): DomainResult<TimeState> {
        // Both strings come from the application's resources, and the error code passed to
        // ErrorResult is 0.
        val title = context.getString(R.string.error_generic_title)
        val error = context.getString(R.string.error_unknown)
        return DomainResult.Error(
            ErrorResult(
                0,
                error,
                title,
            )
        )
    }

    override suspend fun clockIn(
        requestInfo: ClockInRequestInfo,
    ): DomainResult<TimeState> {
        return wfmClockIn(requestInfo)
    }

    private suspend fun wfmClockIn(
        requestInfo: ClockInRequestInfo,
    ): DomainResult<TimeState> {
        // requestResult wraps the suspend call, and the when below handles only its Success and
        // Error outcomes.
        val clockInResult = apiClient.requestResult {
            wfmApi.clockIn(
                WfmRequest.ClockIn(
                    dateTimeOffset = requestInfo.timeOffSet.toString(),
                    userSubmittedDateTimeOffset = requestInfo.userSubmittedDateTimeOffset.toString(),
                )
            )
        }
        // Any response data in a success is dropped, so every success reports CLOCKED_IN and every
        // error is rewritten by mapClockInError.
        return when (clockInResult) {
            is DomainResult.Success -> {
                Timber.d("WFM clock in success")
                DomainResult.Success(TimeState.CLOCKED_IN)
            }
            is DomainResult.Error -> {
                Timber.d("WFM clock in Error")
                DomainResult.Error(
                    clockInResult.mapClockInError(context)
                )
            }
        }
    }

    override suspend fun takeABreak(
        startBreakRequestInfo: StartBreakRequestInfo
    ): DomainResult<Boolean> {
        // The elvis return ends the call early when there is no clocked-in location, so no request
        // is sent and the result is the factory's error for code 0.
        val permissions = (startBreakRequestInfo.clockedInLocation
            ?: return DomainResult.Error(errorResultFactory.create(0))).permissions
        // A location without WFM break permission fails with that same code-0 error, again before
        // any request is made.
        if (!permissions.canTakeWFMBreak)
            return DomainResult.Error(errorResultFactory.create(0))
        // Inside run the break result is the receiver, so an Error is passed through mapBreakError
        // and anything else becomes Success(true).
        return startWfmBreak(startBreakRequestInfo).run {
            if (this is DomainResult.Error) this.mapBreakError(context)
            else DomainResult.Success(true)
        }
    }

    override suspend fun finishABreak(
        endBreakRequestInfo: EndBreakRequestInfo
    ): DomainResult<Boolean> {
        val permissions = (endBreakRequestInfo.clockedInLocation
            ?: return DomainResult.Error(errorResultFactory.create(0))).permissions
        if (!permissions.canTakeWFMBreak)
            return DomainResult.Error(errorResultFactory.create(0))
        // Applies the same location and permission checks and the same result mapping as
        // takeABreak, but ends the meal break instead.
        return endWfmBreak(endBreakRequestInfo).run {
            if (this is DomainResult.Error) this.mapBreakError(context)
            else DomainResult.Success(true)
        }
    }

    /**
     * Uses requestEmptyResult instead of requestResult, and the return type is inferred from that
     * call.
     */
    private suspend fun startWfmBreak(
        startBreakRequestInfo: StartBreakRequestInfo
    ) = apiClient.requestEmptyResult {
        wfmApi.startMealBreak(
            WfmRequest.StartMealBreakRequest(
                dateTimeOffset = startBreakRequestInfo.dateTimeOffset.toString(),
                userSubmittedDateTimeOffset = startBreakRequestInfo.userSubmittedDateTimeOffset.toString(),
            )
        )
    }

    private suspend fun endWfmBreak(
        endBreakRequestInfo: EndBreakRequestInfo
    ) = apiClient.requestEmptyResult {
        // Both offsets are sent as strings, in the same way as for starting a break.
        wfmApi.endMealBreak(
            WfmRequest.EndMealBreakRequest(
                dateTimeOffset = endBreakRequestInfo.dateTimeOffset.toString(),
                userSubmittedDateTimeOffset = endBreakRequestInfo.userSubmittedDateTimeOffset.toString(),
            )
        )
    }

    override suspend fun clockOut(requestInfo: ClockOutRequestInfo): DomainResult<TimeState> {
        return clockOutFromWfm(requestInfo)
    }

    /**
     * The soft methods never contact the API and always succeed with the state the action would
     * lead to, for example CLOCKED_IN after ending a break.
     */
    override fun softClockOut(): DomainResult<TimeState> {
        return DomainResult.Success(TimeState.CLOCKED_OUT)
    }

    override fun softStartBreak(): DomainResult<TimeState> {
        return DomainResult.Success(TimeState.ON_BREAK)
    }

    override fun softEndBreak(): DomainResult<TimeState> {
        return DomainResult.Success(TimeState.CLOCKED_IN)
    }

    private suspend fun clockOutFromWfm(
        requestInfo: ClockOutRequestInfo,
    ): DomainResult<TimeState> {
        val clockOutResult = apiClient.requestResult {
            wfmApi.clockOut(
                WfmRequest.ClockOut(
                    dateTimeOffset = requestInfo.timeOffSet.toString(),
                    userSubmittedDateTimeOffset = requestInfo.userSubmittedDateTimeOffset.toString(),
                )
            )
        }
        // Works like clock in but without logging: any success maps to CLOCKED_OUT, and errors go
        // through mapClockOutError.
        return when (clockOutResult) {
            is DomainResult.Success -> DomainResult.Success(TimeState.CLOCKED_OUT)
            is DomainResult.Error -> DomainResult.Error(
                clockOutResult.mapClockOutError(context)
            )
        }
    }
}
