/*
 * Sends one metric to the repository's submit and returns its DomainResult unchanged. Success
 * carries Unit, and a failure carries an ErrorResult.
 */
package com.dalvodor.app.domain.usecases.appmetric

import com.dalvodor.app.domain.model.AppMetric
import com.dalvodor.app.domain.repositories.AppMetricRepository
import com.dalvodor.app.domain.repositories.result.DomainResult

import javax.inject.Inject

class SubmitAppMetricUseCase @Inject constructor(private val repository: AppMetricRepository) {

    suspend operator fun invoke(metric: AppMetric): DomainResult<Unit> = repository.submit(metric)

}
