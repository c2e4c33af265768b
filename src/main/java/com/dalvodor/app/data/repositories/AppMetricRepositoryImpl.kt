/*
 * Sends one usage metric to the backend and reports only success or failure: the domain AppMetric
 * is reshaped into a LiteRequest.Metric, and the LiteApi call runs inside
 * ApiClient.requestEmptyResult, which yields a DomainResult with no payload.
 */
package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.lite.LiteApi
import com.dalvodor.app.data.apis.lite.LiteRequest
import com.dalvodor.app.domain.model.AppMetric
import com.dalvodor.app.domain.repositories.AppMetricRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppMetricRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val liteApi: LiteApi
) : AppMetricRepository {
    override suspend fun submit(metric: AppMetric): DomainResult<Unit> {
        return apiClient.requestEmptyResult {
            liteApi.submitAppMetric(
                LiteRequest.Metric(
                    timeSpendInSeconds = metric.timeSpentInSeconds,
                    dataUsageInBytes = metric.bytesUsed,
                    from = metric.from.toString(),
                    to = metric.to.toString(),
                )
            )
        }
    }
}
