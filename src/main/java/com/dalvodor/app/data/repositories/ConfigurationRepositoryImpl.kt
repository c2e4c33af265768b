/*
 * Loads the server configuration once and keeps it in memory for the life of this singleton.
 * getConfiguration returns the cached value when there is one. Otherwise it calls LiteApi through
 * ApiClient and caches only a successful result. clearCache drops the value so the next call
 * fetches again.
 */
package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.lite.LiteApi
import com.dalvodor.app.data.apis.lite.LiteResponse
import com.dalvodor.app.domain.model.Configuration
import com.dalvodor.app.domain.repositories.ConfigurationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigurationRepositoryImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val liteApi: LiteApi,
) : ConfigurationRepository {
    /**
     * Null means the configuration has not been loaded yet or has been cleared.
     */
    private var configuration: Configuration? = null

    override suspend fun getConfiguration(): DomainResult<Configuration> {
        configuration?.let {
            return DomainResult.Success(it)
        }

        val result = apiClient.requestResult { liteApi.getConfiguration() }

        when (result) {
            is DomainResult.Success -> {
                val domainConfig = result.data.toDomain()
                configuration = domainConfig
                return DomainResult.Success(domainConfig)
            }

            is DomainResult.Error -> return result
        }
    }

    /**
     * The two app-enable flags are renamed on the way in, and the other three keep their names.
     */
    private fun LiteResponse.Configuration.toDomain(): Configuration = Configuration(
        isETKAppEnabled = allowMyConnectEtk,
        isMyConnectAppEnabled = allowSecuritasMyConnect,
        allowScheduleView = allowScheduleView,
        allowUniformSupplyRequest = allowUniformSupplyRequest,
        supportedEmployeeTimeEntry = supportedEmployeeTimeEntry,
    )

    override fun clearCache() {
        configuration = null
    }
}
