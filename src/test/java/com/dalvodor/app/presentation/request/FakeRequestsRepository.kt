package com.dalvodor.app.presentation.request

import com.dalvodor.app.domain.model.request.RequestItem
import com.dalvodor.app.domain.model.request.RequestReplyInfo
import com.dalvodor.app.domain.model.request.supplies.SupplyRequest
import com.dalvodor.app.domain.model.request.supplies.SupplyRequestResponse
import com.dalvodor.app.domain.model.request.uniform.Uniform
import com.dalvodor.app.domain.model.request.uniform.UniformResponse
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.RequestsRepository
import com.dalvodor.app.domain.repositories.result.DomainResult

class FakeRequestsRepository : RequestsRepository {
    /**
     * Both lists default to empty successes, so a test only sets what it checks.
     */
    var supplies: DomainResult<List<RequestItem>> = DomainResult.Success(emptyList())
    var uniforms: DomainResult<List<RequestItem>> = DomainResult.Success(emptyList())
    /**
     * Has no default. sendSuppliesRequest records the request and then throws a
     * NullPointerException through !! unless a test sets this first.
     */
    var supplySubmit: DomainResult<SupplyRequestResponse>? = null
    val sentSupplies = mutableListOf<SupplyRequest>()

    override suspend fun getSuppliesRequests() = supplies
    override suspend fun getUniformRequests() = uniforms
    override suspend fun sendSuppliesRequest(supplyRequest: SupplyRequest): DomainResult<SupplyRequestResponse> {
        sentSupplies.add(supplyRequest)
        return supplySubmit!!
    }

    override suspend fun getUniformSelections() = TODO()
    override suspend fun getSupplySelections() = TODO()
    override suspend fun getUniformReport(reportId: Long) = TODO()
    override suspend fun getSupplyReport(reportId: Long) = TODO()
    override suspend fun sendUniformReportMessage(requestInfo: RequestReplyInfo) = TODO()
    override suspend fun sendSupplyReportMessage(requestInfo: RequestReplyInfo) = TODO()
    override suspend fun sendUniformRequest(uniformRequest: Uniform): DomainResult<UniformResponse> = TODO()
}

/**
 * phase2c defaults to false; setClaims ignores its input.
 */
class FakeFeatureFlags(private val phase2c: Boolean = false) : FeatureFlagRepository {
    override fun setClaims(claims: List<String>) = Unit
    override fun shouldShowTimeOff() = true
    override fun shouldShowSchedule() = true
    override fun shouldShowPaystub() = true
    override fun shouldShowUniformsSupplies() = true
    override fun shouldShowNotifications() = true
    override fun shouldShowMessaging() = true
    override fun arePhase2bFeaturesEnabled() = false
    override fun arePhase2cFeaturesEnabled() = phase2c
    override fun arePhase2dFeaturesEnabled() = false
    override fun arePhase2eFeaturesEnabled() = false
}
