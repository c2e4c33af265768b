/*
 * Loads the Configuration through a suspending call, and offers a synchronous clearCache that
 * discards whatever the implementation holds.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.Configuration
import com.dalvodor.app.domain.repositories.result.DomainResult

interface ConfigurationRepository {

    suspend fun getConfiguration(): DomainResult<Configuration>

    fun clearCache()
}
