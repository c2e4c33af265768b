/*
 * Submits a Uniform object as a new uniform request through the repository and returns its
 * DomainResult of UniformResponse, the same response type that the uniform report lookup and reply
 * use cases yield.
 */
package com.dalvodor.app.domain.usecases.requests

import com.dalvodor.app.domain.model.request.uniform.Uniform
import com.dalvodor.app.domain.model.request.uniform.UniformResponse
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

class SendUniformRequestUseCase @Inject constructor(
    private val repository: RequestsRepository
) {

    suspend operator fun invoke(uniformRequest: Uniform): DomainResult<UniformResponse> {
        return repository.sendUniformRequest(uniformRequest)
    }
}
