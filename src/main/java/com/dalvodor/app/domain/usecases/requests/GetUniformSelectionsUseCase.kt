/*
 * Loads the UniformOptions from the repository without any parameters and returns the DomainResult
 * it gives, mirroring the supply selections use case for uniforms.
 */
package com.dalvodor.app.domain.usecases.requests

import com.dalvodor.app.domain.model.request.uniform.UniformOptions
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class GetUniformSelectionsUseCase @Inject constructor(
    private val repository: RequestsRepository
) {

    suspend operator fun invoke(): DomainResult<UniformOptions> {
        return repository.getUniformSelections()
    }

}
