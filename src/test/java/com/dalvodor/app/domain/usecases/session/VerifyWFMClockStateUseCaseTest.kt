package com.dalvodor.app.domain.usecases.session

import com.dalvodor.app.domain.model.ClockInRequestInfo
import com.dalvodor.app.domain.model.ClockOutRequestInfo
import com.dalvodor.app.domain.model.ClockState
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.model.TimeState.BREAK_ENDED
import com.dalvodor.app.domain.model.TimeState.CLOCKED_IN
import com.dalvodor.app.domain.model.TimeState.CLOCKED_OUT
import com.dalvodor.app.domain.model.TimeState.NEEDS_LOCATION
import com.dalvodor.app.domain.model.TimeState.NEEDS_LOCATION_FOR_BREAK
import com.dalvodor.app.domain.model.TimeState.ON_BREAK
import com.dalvodor.app.domain.model.break_.EndBreakRequestInfo
import com.dalvodor.app.domain.model.break_.StartBreakRequestInfo
import com.dalvodor.app.domain.repositories.ClockInStateRepository
import com.dalvodor.app.domain.repositories.TimeRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.session.common.VerifyWFMClockStateUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class VerifyWFMClockStateUseCaseTest {

    /** Keeps only the local state, as the soft calls do. */
    private class LocalTime(var state: TimeState) : TimeRepository {
        /**
         * Records the new state and returns it as a success, so the test can read afterwards which
         * soft call ran.
         */
        private fun set(newState: TimeState) = DomainResult.Success(newState).also { state = newState }
        override suspend fun getTimeState() = DomainResult.Success(state)
        override fun softClockOut() = set(CLOCKED_OUT)
        override fun softStartBreak() = set(ON_BREAK)
        override fun softEndBreak() = set(CLOCKED_IN)
        override suspend fun clockIn(requestInfo: ClockInRequestInfo): DomainResult<TimeState> = TODO()
        override suspend fun clockOut(requestInfo: ClockOutRequestInfo): DomainResult<TimeState> = TODO()
        override suspend fun takeABreak(startBreakRequestInfo: StartBreakRequestInfo): DomainResult<Boolean> = TODO()
        override suspend fun finishABreak(endBreakRequestInfo: EndBreakRequestInfo): DomainResult<Boolean> = TODO()
    }

    /**
     * Gives a pair: the first part is null when the use case returns null, and the second part is
     * LocalTime's state after the call.
     */
    private fun verify(wfm: DomainResult<ClockState>, local: TimeState): Pair<TimeState?, TimeState> = runBlocking {
        val time = LocalTime(local)
        val wfmRepository = object : ClockInStateRepository {
            override suspend fun getClockState() = wfm
        }
        VerifyWFMClockStateUseCase(wfmRepository, time)()?.dataOrNull to time.state
    }

    /**
     * onMealBreak defaults to false, so wfm(true) means clocked in and not on a break.
     */
    private fun wfm(clockedIn: Boolean, onMealBreak: Boolean = false) =
        DomainResult.Success(ClockState(clockedIn, onMealBreak))

    @Test
    fun reconcilesLocalStateWithWfm() {
        // result for the dashboard to act on, then the local state afterwards
        assertEquals(CLOCKED_OUT to CLOCKED_OUT, verify(wfm(false), CLOCKED_IN))
        assertEquals(CLOCKED_OUT to CLOCKED_OUT, verify(wfm(false), ON_BREAK))
        // WFM clocked in while local is clocked out: the result asks for a location, and local
        // state is unchanged because LocalTime has no soft call for clocking in.
        assertEquals(NEEDS_LOCATION to CLOCKED_OUT, verify(wfm(true), CLOCKED_OUT))
        assertEquals(NEEDS_LOCATION_FOR_BREAK to CLOCKED_OUT, verify(wfm(true, onMealBreak = true), CLOCKED_OUT))
        // Local clocked in but WFM on a meal break: softStartBreak runs, so both parts are
        // ON_BREAK.
        assertEquals(ON_BREAK to ON_BREAK, verify(wfm(true, onMealBreak = true), CLOCKED_IN))
        // WFM working again while local is on break: softEndBreak sets CLOCKED_IN and the result
        // is BREAK_ENDED.
        assertEquals(BREAK_ENDED to CLOCKED_IN, verify(wfm(true), ON_BREAK))
    }

    @Test
    fun leavesStateAloneWhenInAgreementOrWfmFails() {
        assertEquals(null to CLOCKED_IN, verify(wfm(true), CLOCKED_IN))
        assertEquals(null to CLOCKED_OUT, verify(wfm(false), CLOCKED_OUT))
        // A WFM error gives a null first part and leaves the local state as it was.
        assertEquals(null to CLOCKED_IN, verify(DomainResult.Error(ErrorResult(0, "down")), CLOCKED_IN))
    }
}
