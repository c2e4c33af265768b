/*
 * Publishes schedules and a call-in-progress flag as Flows and keeps an Int card position through
 * getCurrentCard and setCurrentCard. refreshSchedules returns nothing, so its outcome can reach
 * callers only through the observed flows.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.Schedule
import com.dalvodor.app.domain.repositories.result.DomainResult
import kotlinx.coroutines.flow.Flow

interface ScheduleRepository {
    fun observeSchedules(): Flow<DomainResult<Schedule>>
    fun observeScheduleCallInProgress(): Flow<Boolean>
    fun getCurrentCard(): Int
    fun setCurrentCard(position: Int)
    suspend fun refreshSchedules(ignoreCache: Boolean = false)
}
