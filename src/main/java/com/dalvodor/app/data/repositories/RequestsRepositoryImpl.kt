package com.dalvodor.app.data.repositories

import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.vision.VisionApi
import com.dalvodor.app.data.apis.vision.model.requests.RequestUpdateMessageDto
import com.dalvodor.app.data.apis.vision.model.requests.supplies.SupplyRequestDto
import com.dalvodor.app.data.apis.vision.model.requests.uniforms.UniformDto
import com.dalvodor.app.domain.model.request.RequestItem
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.domain.model.request.RequestReplyInfo
import com.dalvodor.app.domain.model.request.supplies.SupplyOptions
import com.dalvodor.app.domain.model.request.supplies.SupplyRequest
import com.dalvodor.app.domain.model.request.supplies.SupplyRequestResponse
import com.dalvodor.app.domain.model.request.uniform.Uniform
import com.dalvodor.app.domain.model.request.uniform.UniformOptions
import com.dalvodor.app.domain.model.request.uniform.UniformResponse
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import javax.inject.Inject

/**
 * Both collaborators are supplied by injection; visionApi declares the endpoints and apiClient
 * runs each call and wraps its outcome.
 */
class RequestsRepositoryImpl @Inject constructor(
    private val visionApi: VisionApi,
    private val apiClient: ApiClient,
) : RequestsRepository {
    override suspend fun getSupplySelections(): DomainResult<SupplyOptions> {
        // The lambda only describes the call, and requestResult runs it and reports the outcome as
        // a DomainResult rather than leaving the caller to handle a raw response.
        val supplySelections = apiClient.requestResult {
            visionApi.getSupplySelections()
        }
        // The when has no else branch, so it compiles only if Success and Error cover every
        // DomainResult.
        return when (supplySelections) {
            is DomainResult.Success -> DomainResult.Success(supplySelections.data.toDomain())
            is DomainResult.Error -> supplySelections
        }
    }

    override suspend fun sendSuppliesRequest(
        supplyRequest: SupplyRequest,
    ): DomainResult<SupplyRequestResponse> {
        val response = apiClient.requestResult {
            // The domain request is converted to its DTO inside the lambda, so the conversion
            // happens only when requestResult runs the call.
            visionApi.sendSuppliesRequest(SupplyRequestDto.fromDomain(supplyRequest))
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(response.data.toDomain())
            is DomainResult.Error -> response
        }
    }

    override suspend fun getSuppliesRequests(): DomainResult<List<RequestItem>> {
        val response = apiClient.requestResult {
            visionApi.getSupplyRequestList()
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(
                response.data.map { it.toDomain(RequestItemType.SUPPLIES) }
            )
            is DomainResult.Error -> response
        }
    }

    override suspend fun getUniformRequests(): DomainResult<List<RequestItem>> {
        val response = apiClient.requestResult {
            visionApi.getUniformRequestList()
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(
                response.data.map { it.toDomain(RequestItemType.UNIFORM) }
            )
            is DomainResult.Error -> response
        }
    }

    override suspend fun getSupplyReport(reportId: Long): DomainResult<SupplyRequestResponse> {
        val response = apiClient.requestResult {
            // The Long id is sent as a string, so 42L goes out as "42".
            visionApi.getSupplyReport(reportId.toString())
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(response.data.toDomain())
            is DomainResult.Error -> response
        }
    }

    override suspend fun sendSupplyReportMessage(
        requestInfo: RequestReplyInfo,
    ): DomainResult<SupplyRequestResponse> {
        val response = apiClient.requestResult {
            // reportId is passed through as it is, unlike getSupplyReport, which converts its Long
            // to a string.
            visionApi.sendSupplyReportMessage(
                requestInfo.reportId,
                RequestUpdateMessageDto(requestInfo.message),
            )
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(response.data.toDomain())
            is DomainResult.Error -> response
        }
    }

    override suspend fun getUniformSelections(): DomainResult<UniformOptions> {
        val uniformSelections = apiClient.requestResult {
            visionApi.getUniformSelections()
        }
        return when (uniformSelections) {
            is DomainResult.Success -> DomainResult.Success(uniformSelections.data.toDomain())
            is DomainResult.Error -> uniformSelections
        }
    }

    override suspend fun sendUniformRequest(
        uniformRequest: Uniform,
    ): DomainResult<UniformResponse> {
        val response = apiClient.requestResult {
            // As with supplies, the Uniform is converted to a UniformDto before it is sent.
            visionApi.sendUniformRequest(UniformDto.fromDomain(uniformRequest))
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(response.data.toDomain())
            is DomainResult.Error -> response
        }
    }

    override suspend fun getUniformReport(reportId: Long): DomainResult<UniformResponse> {
        val response = apiClient.requestResult {
            // Uses the same Long-to-string conversion as getSupplyReport.
            visionApi.getUniformReport(reportId.toString())
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(response.data.toDomain())
            is DomainResult.Error -> response
        }
    }

    override suspend fun sendUniformReportMessage(
        requestInfo: RequestReplyInfo,
    ): DomainResult<UniformResponse> {
        val response = apiClient.requestResult {
            // Mirrors sendSupplyReportMessage but calls the uniform endpoint and maps the reply to
            // a UniformResponse.
            visionApi.sendUniformReportMessage(
                requestInfo.reportId,
                RequestUpdateMessageDto(requestInfo.message),
            )
        }
        return when (response) {
            is DomainResult.Success -> DomainResult.Success(response.data.toDomain())
            is DomainResult.Error -> response
        }
    }
}
