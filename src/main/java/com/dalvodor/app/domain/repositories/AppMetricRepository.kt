/*
 * Declares one suspending call that submits an AppMetric and returns DomainResult<Unit>.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.AppMetric
import com.dalvodor.app.domain.repositories.result.DomainResult

interface AppMetricRepository {
    suspend fun submit(metric: AppMetric): DomainResult<Unit>
}
