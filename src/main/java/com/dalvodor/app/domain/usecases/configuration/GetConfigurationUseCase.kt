/*
 * Exposes the configuration repository's getConfiguration call as one injectable suspend function
 * and passes its result back unchanged.
 */
package com.dalvodor.app.domain.usecases.configuration

import com.dalvodor.app.domain.repositories.ConfigurationRepository
import javax.inject.Inject

class GetConfigurationUseCase @Inject constructor(
    private val repository: ConfigurationRepository
) {
    suspend operator fun invoke() = repository.getConfiguration()
}
