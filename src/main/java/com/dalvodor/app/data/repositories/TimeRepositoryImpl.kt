package com.dalvodor.app.data.repositories

import android.content.Context
import com.dalvodor.app.data.R
import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.apis.vision.VisionApi
import com.dalvodor.app.data.apis.vision.VisionRequest
import com.dalvodor.app.data.apis.wfm.WfmApi
import com.dalvodor.app.data.apis.wfm.WfmRequest
import com.dalvodor.app.data.extensions.mapBreakError
import com.dalvodor.app.data.extensions.mapClockInError
import com.dalvodor.app.data.extensions.mapClockOutError
import com.dalvodor.app.data.extensions.mapVisionError
import com.dalvodor.app.data.storage.TimeKeepingStorage
import com.dalvodor.app.domain.model.ClockInRequestInfo
import com.dalvodor.app.domain.model.ClockOutRequestInfo
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.model.break_.EndBreakRequestInfo
import com.dalvodor.app.domain.model.break_.StartBreakRequestInfo
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TimeRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: ApiClient,
    private val wfmApi: WfmApi,
    private val visionApi: VisionApi,
    private val storage: TimeKeepingStorage,
    private val errorResultFactory: ErrorResultFactory,
    private val featureFlagRepository: FeatureFlagRepository
) : TimeRepository {

    /**
     * Shared by every clockIn call because the class is a singleton. Only a Vision 409 increments
     * it, and it is reset to 0 once the retry finishes or on a Vision success, so the 409 retry
     * below runs at most once per clockIn call.
     */
    private val visionClockInRetryCount = AtomicInteger()

    /**
     * Always succeeds, because it reads only the locally saved state and never calls a server.
     */
    override suspend fun getTimeState(): DomainResult<TimeState> =
        DomainResult.Success(storage.savedTimeState)

    private suspend fun doVisionClockIn(requestInfo: ClockInRequestInfo): DomainResult<Unit> {
        return apiClient.requestResult {
            visionApi.clockIn(
                VisionRequest.ClockIn(accountId = requestInfo.selectedLocation.id)
            )
        }
    }

    override suspend fun clockIn(requestInfo: ClockInRequestInfo): DomainResult<TimeState> {

        // With the flag off the expression is null, and a failed request or null data gives false.
        // Comparing with true turns both into "not clocked in", so a failed state query never
        // blocks a clock-in.
        val isWfmClockInStateCheckEnabled = featureFlagRepository.arePhase2bFeaturesEnabled()

        // If the phase2b flag is disabled, will always clock in!
        val isAlreadyClockedIn =
            (if (isWfmClockInStateCheckEnabled) apiClient.requestResult { wfmApi.getClockState() }.dataOrNull?.isClockedIn
                ?: false else null) == true

        // Already Clocked In -> Will replace location data on Vision using requestInfo
        if (isAlreadyClockedIn) {
            // Continue with Vision Clock-In.
        } else {
            // If the location does NOT support Daily activity reports, ONLY clock-in to WFM
            if (!requestInfo.selectedLocation.dailyActivityReportAllowed()) {
                // clock-in with Wfm directly, no need for a Vision Clock-in now
                return clockInToWfm(requestInfo)
            }
        }

        return when (val visionRequest = doVisionClockIn(requestInfo)) {
            is DomainResult.Success -> {
                // Reset the Vision retry count
                visionClockInRetryCount.set(0)
                // WFM already reports clocked in, so no WFM call is made here. Only the Vision
                // location and the saved local state are updated.
                if (isAlreadyClockedIn) {
                    // WFM Clock-in already happened!
                    Timber.d("Setting WFM as Clocked in to selected location")
                    storage.saveClockedInLocation(requestInfo.selectedLocation)
                    storage.setSavedTimeState(TimeState.CLOCKED_IN)
                    DomainResult.Success(TimeState.CLOCKED_IN)
                } else {
                    // If the Clock In was successful, next call will be to the Wfm
                    clockInToWfm(requestInfo)
                }
            }

            is DomainResult.Error -> {
                // Only a 409 is counted. For example, a first 409 makes the count 1, clocks out of
                // Vision and calls clockIn again. If that attempt also returns 409, the count is 2
                // and the error is mapped instead, so the retry happens at most once.
                if (visionRequest.errorResult.code == ErrorResult.CODE_CONFLICT && visionClockInRetryCount.incrementAndGet() == 1) {
                    // If the response is Already Clocked In, a retry has to occur by Clocking Out first
                    Timber.d("Retrying Vision Clock-In by Clocking out first")
                    // The recursive clockIn repeats the flag check and the WFM clock-state query
                    // before calling Vision again.
                    when (doVisionClockOut()) {
                        is DomainResult.Success -> clockIn(requestInfo)
                        is DomainResult.Error -> DomainResult.Error(
                            errorResultFactory.create(
                                context.getString(R.string.error_clock_in_service)
                            )
                        )
                    }.also { visionClockInRetryCount.set(0) }
                } else {
                    when (visionRequest.errorResult.code) {
                        // 422 is the employee-not-found response. It keeps the server code but
                        // uses fixed strings instead of the generic Vision mapping.
                        ErrorResult.CODE_UNPROCESSABLE_ENTITY -> {
                            // Employee not found
                            DomainResult.Error(
                                ErrorResult(
                                    code = visionRequest.errorResult.code,
                                    message = context.getString(R.string.error_employee_not_found_description),
                                    title = context.getString(R.string.error_vision_is_down_title)
                                )
                            )
                        }

                        else -> DomainResult.Error(
                            visionRequest.mapVisionError(
                                context
                            )
                        )
                    }
                }
            }
        }
    }

    // Will do a Strict Clock-in to WFM
    private suspend fun clockInToWfm(requestInfo: ClockInRequestInfo): DomainResult<TimeState> {
        val wfmRequest = apiClient.requestResult {
            wfmApi.clockIn(
                WfmRequest.ClockIn(
                    dateTimeOffset = requestInfo.timeOffSet.toString(),
                    userSubmittedDateTimeOffset = requestInfo.userSubmittedDateTimeOffset.toString()
                )
            )
        }
        return when (wfmRequest) {
            is DomainResult.Success -> {
                Timber.d("WFM clock in success")
                // Saving the location is needed here because breaks and the WFM clock-out fallback
                // read it back.
                storage.saveClockedInLocation(requestInfo.selectedLocation)
                storage.setSavedTimeState(TimeState.CLOCKED_IN)
                DomainResult.Success(TimeState.CLOCKED_IN)
            }

            is DomainResult.Error -> {
                // If Error on WFM trigger a Vision Clock-Out, for any reason
                Timber.d("WFM clock in Error")
                // Undoes the Vision clock-in that came before the WFM call, which only happens for
                // locations with daily activity reports. Its result is ignored, so the caller
                // always gets the mapped WFM error, even when this clock-out also fails.
                if (requestInfo.selectedLocation.dailyActivityReportAllowed()) {
                    doVisionClockOut()
                }

                DomainResult.Error(wfmRequest.mapClockInError(context))
            }
        }
    }

    override suspend fun takeABreak(startBreakRequestInfo: StartBreakRequestInfo): DomainResult<Boolean> {
        // Break permissions come from the location saved at clock-in, not from the request.
        val timeInfo = storage.getClockedInLocation()
        val isPhase2eFeatureEnabled = featureFlagRepository.arePhase2eFeaturesEnabled()
        if (isPhase2eFeatureEnabled) {
            // Vision goes first and WFM last. If WFM then fails, the Vision break stays started
            // and the saved time state is left unchanged.
            return when {
                (timeInfo.permissions.canTakeVisionBreak && timeInfo.permissions.canTakeWFMBreak) -> {
                    // Take the Vision break FIRST
                    startVisionBreak().run {
                        when (this) {
                            is DomainResult.Error -> mapBreakError(context)
                            is DomainResult.Success -> {
                                // Take the WFM break LAST
                                startWfmBreak(startBreakRequestInfo).run {
                                    when (this) {
                                        is DomainResult.Error -> mapBreakError(context)
                                        is DomainResult.Success -> onBreakSuccess()
                                    }
                                }
                            }
                        }
                    }
                }

                timeInfo.permissions.canTakeVisionBreak -> {
                    // Take the Vision break
                    startVisionBreak().run {
                        when (this) {
                            is DomainResult.Error -> mapBreakError(context)
                            is DomainResult.Success -> onBreakSuccess()
                        }
                    }
                }

                timeInfo.permissions.canTakeWFMBreak -> {
                    // Take the WFM break
                    startWfmBreak(startBreakRequestInfo).run {
                        when (this) {
                            is DomainResult.Error -> mapBreakError(context)
                            is DomainResult.Success -> onBreakSuccess()
                        }
                    }
                }

                else -> {
                    // Neither break permission is set for the clocked-in location, so no server is
                    // called and an error built from code 0 is returned.
                    DomainResult.Error(errorResultFactory.create(0))
                }
            }
        } else {
            // If phase2e flag is disabled, the app will only take Vision breaks.
            startVisionBreak().run {
                return when (this) {
                    is DomainResult.Error -> mapBreakError(context)
                    is DomainResult.Success -> onBreakSuccess()
                }
            }
        }
    }

    private suspend fun startVisionBreak(): DomainResult<Unit> =
        when (val visionRequest = apiClient.requestEmptyResult {
            visionApi.startABreak(VisionRequest.Break())
        }) {
            is DomainResult.Success -> DomainResult.Success(Unit)
            is DomainResult.Error -> {
                when (visionRequest.errorResult.code) {
                    // A break that Vision already has running still counts as started, so the
                    // local state can catch up.
                    ErrorResult.CODE_CONFLICT -> {
                        // A conflict is treated as success
                        DomainResult.Success(Unit)
                    }

                    else -> DomainResult.Error(visionRequest.mapVisionError(context))
                }
            }
        }

    private suspend fun startWfmBreak(startBreakRequestInfo: StartBreakRequestInfo) =
        apiClient.requestEmptyResult {
            wfmApi.startMealBreak(
                WfmRequest.StartMealBreakRequest(
                    dateTimeOffset = startBreakRequestInfo.dateTimeOffset.toString(),
                    userSubmittedDateTimeOffset = startBreakRequestInfo.userSubmittedDateTimeOffset.toString()
                )
            )
        }

    /**
     * The current state must be backed up before it is overwritten with ON_BREAK, because
     * onFinishBreakSuccess restores it from that backup.
     */
    private fun onBreakSuccess(): DomainResult<Boolean> {
        storage.backUpTimeState()
        storage.setSavedTimeState(TimeState.ON_BREAK)
        return DomainResult.Success(true)
    }

    override suspend fun finishABreak(endBreakRequestInfo: EndBreakRequestInfo): DomainResult<Boolean> {
        val timeInfo = storage.getClockedInLocation()
        val isPhase2eFeatureEnabled = featureFlagRepository.arePhase2eFeaturesEnabled()
        if (isPhase2eFeatureEnabled) {
            return when {
                (timeInfo.permissions.canTakeVisionBreak && timeInfo.permissions.canTakeWFMBreak) -> {
                    when (val visionResponse = endVisionBreak()) {
                        is DomainResult.Error -> visionResponse.mapBreakError(context)
                        is DomainResult.Success -> {
                            when (val wfmResponse = endWfmBreak(endBreakRequestInfo)) {
                                is DomainResult.Error -> wfmResponse.mapBreakError(context)
                                is DomainResult.Success -> onFinishBreakSuccess()
                            }
                        }
                    }
                }

                timeInfo.permissions.canTakeVisionBreak -> {
                    when (val visionResponse = endVisionBreak()) {
                        is DomainResult.Error -> visionResponse.mapBreakError(context)
                        is DomainResult.Success -> onFinishBreakSuccess()
                    }
                }

                timeInfo.permissions.canTakeWFMBreak -> {
                    when (val wfmResponse = endWfmBreak(endBreakRequestInfo)) {
                        is DomainResult.Error -> wfmResponse.mapBreakError(context)
                        is DomainResult.Success -> onFinishBreakSuccess()
                    }
                }

                else -> {
                    // Same as takeABreak: with no break permission, no server is called.
                    DomainResult.Error(errorResultFactory.create(0))
                }
            }
        } else {
            // If phase2e flag is disabled, the app will only finish Vision breaks.
            return when (val visionResponse = endVisionBreak()) {
                is DomainResult.Error -> visionResponse.mapBreakError(context)
                is DomainResult.Success -> onFinishBreakSuccess()
            }
        }
    }

    private suspend fun endVisionBreak(): DomainResult<Unit> =
        when (val visionRequest = apiClient.requestEmptyResult {
            visionApi.finishBreak()
        }) {
            is DomainResult.Success -> DomainResult.Success(Unit)
            is DomainResult.Error -> {
                when (visionRequest.errorResult.code) {
                    // A break that Vision already finished still counts as ended, so the backed-up
                    // state is still restored.
                    ErrorResult.CODE_CONFLICT -> {
                        // A conflict is treated as success
                        DomainResult.Success(Unit)
                    }

                    else -> DomainResult.Error(visionRequest.mapVisionError(context))
                }
            }
        }

    private suspend fun endWfmBreak(endBreakRequestInfo: EndBreakRequestInfo) =
        apiClient.requestEmptyResult {
            wfmApi.endMealBreak(
                WfmRequest.EndMealBreakRequest(
                    dateTimeOffset = endBreakRequestInfo.dateTimeOffset.toString(),
                    userSubmittedDateTimeOffset = endBreakRequestInfo.userSubmittedDateTimeOffset.toString()
                )
            )
        }

    /**
     * The saved state is restored from the backup taken in onBreakSuccess rather than set to
     * CLOCKED_IN, so the state before the break comes back.
     */
    private fun onFinishBreakSuccess(): DomainResult<Boolean> {
        storage.restoreTimeState()
        return DomainResult.Success(true)
    }

    // Will do a Strict Clock-Out from Vision
    private suspend fun doVisionClockOut(): DomainResult<Unit> {
        return when (val visionRequest = apiClient.requestEmptyResult {
            visionApi.clockOut()
        }) {
            is DomainResult.Success -> visionRequest
            is DomainResult.Error -> {
                when (visionRequest.errorResult.code) {
                    // Same 422 handling as in clockIn, so both Vision paths report
                    // employee-not-found the same way.
                    ErrorResult.CODE_UNPROCESSABLE_ENTITY -> {
                        // Employee not found
                        DomainResult.Error(
                            ErrorResult(
                                code = visionRequest.errorResult.code,
                                message = context.getString(R.string.error_employee_not_found_description),
                                title = context.getString(R.string.error_vision_is_down_title)
                            )
                        )
                    }

                    else -> DomainResult.Error(visionRequest.mapVisionError(context))
                }
            }
        }
    }

    override suspend fun clockOut(requestInfo: ClockOutRequestInfo): DomainResult<TimeState> {
        // When the selected location does NOT allow Daily activity reports, we do not try to clock-out from Vision
        if (!requestInfo.dailyActivityReportAllowed) {
            // clock-out with Wfm directly, no need for a Vision Clock-out now
            return clockOutFromWfm(requestInfo)
        }

        return when (val clockOutResult = doVisionClockOut()) {
            is DomainResult.Success -> {
                // If the Clock Out was successful, next call will be to the Wfm
                clockOutFromWfm(requestInfo)
            }

            is DomainResult.Error -> when (clockOutResult.errorResult.code) {
                // Vision says the user is already clocked out, so the local state is cleared and
                // WFM is not called at all.
                ErrorResult.CODE_CONFLICT -> {
                    // If the response is Already Clocked Out
                    onClockOutSuccess()
                }

                else -> DomainResult.Error(clockOutResult.mapVisionError(context))
            }
        }
    }

    /**
     * Clears the location and sets CLOCKED_OUT locally without calling Vision or WFM.
     */
    override fun softClockOut(): DomainResult<TimeState> = onClockOutSuccess()

    /**
     * Local state only, with no server call. No backup is taken, so a later finishABreak restores
     * whatever was last backed up.
     */
    override fun softStartBreak(): DomainResult<TimeState> {
        storage.setSavedTimeState(TimeState.ON_BREAK)
        return DomainResult.Success(TimeState.ON_BREAK)
    }

    /**
     * Sets CLOCKED_IN directly instead of restoring the backup taken in onBreakSuccess.
     */
    override fun softEndBreak(): DomainResult<TimeState> {
        storage.setSavedTimeState(TimeState.CLOCKED_IN)
        return DomainResult.Success(TimeState.CLOCKED_IN)
    }

    // Will do a Strict Clock-out from WFM
    private suspend fun clockOutFromWfm(requestInfo: ClockOutRequestInfo): DomainResult<TimeState> {
        val wfmRequest = apiClient.requestResult {
            wfmApi.clockOut(
                WfmRequest.ClockOut(
                    dateTimeOffset = requestInfo.timeOffSet.toString(),
                    userSubmittedDateTimeOffset = requestInfo.userSubmittedDateTimeOffset.toString()
                )
            )
        }

        return when (wfmRequest) {
            is DomainResult.Success -> onClockOutSuccess()
            is DomainResult.Error -> {
                // If WFM fails on clock out will trigger a Clock-in back on Vision
                val clockInRequestInfo = ClockInRequestInfo(
                    selectedLocation = storage.getClockedInLocation(),
                    attestation = requestInfo.attestation,
                    timeOffSet = requestInfo.timeOffSet
                )
                // When daily activity reports are allowed, the Vision clock-out has already run, so
                // Vision is clocked in again with the stored location. The result is ignored and
                // the WFM error is returned either way.
                if (requestInfo.dailyActivityReportAllowed) {
                    doVisionClockIn(clockInRequestInfo)
                }

                DomainResult.Error(
                    wfmRequest.mapClockOutError(context)
                )
            }
        }
    }

    /**
     * The clocked-in location is cleared together with the state, so takeABreak and finishABreak
     * read no location from an earlier shift.
     */
    private fun onClockOutSuccess(): DomainResult<TimeState> {
        storage.removeClockedInLocation()
        storage.setSavedTimeState(TimeState.CLOCKED_OUT)
        return DomainResult.Success(TimeState.CLOCKED_OUT)
    }
}
