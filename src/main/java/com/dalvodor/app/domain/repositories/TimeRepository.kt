/*
 * Drives time tracking: clocking in and out, starting and ending breaks, and reading the current
 * TimeState. The clock and break calls suspend, while the soft variants documented below are
 * synchronous and still return a TimeState in DomainResult.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.ClockInRequestInfo
import com.dalvodor.app.domain.model.ClockOutRequestInfo
import com.dalvodor.app.domain.model.TimeState
import com.dalvodor.app.domain.model.break_.EndBreakRequestInfo
import com.dalvodor.app.domain.model.break_.StartBreakRequestInfo
import com.dalvodor.app.domain.repositories.result.DomainResult

interface TimeRepository {
    suspend fun clockIn(requestInfo: ClockInRequestInfo): DomainResult<TimeState>
    suspend fun clockOut(requestInfo: ClockOutRequestInfo): DomainResult<TimeState>

    /**
     * Initiates a soft clock-out.
     */
    fun softClockOut(): DomainResult<TimeState>
    /**
     * The break calls return a Boolean rather than a TimeState, so a caller that needs the
     * resulting state can read it through getTimeState.
     */
    suspend fun takeABreak(startBreakRequestInfo: StartBreakRequestInfo): DomainResult<Boolean>
    suspend fun finishABreak(endBreakRequestInfo: EndBreakRequestInfo): DomainResult<Boolean>
    suspend fun getTimeState(): DomainResult<TimeState>

    /**
     * Initiates a soft start-break.
     */
    fun softStartBreak(): DomainResult<TimeState>

    /**
     * Initiates a soft end-break.
     */
    fun softEndBreak(): DomainResult<TimeState>
}
