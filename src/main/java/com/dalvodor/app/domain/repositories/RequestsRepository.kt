/*
 * Handles uniform and supply requests in matching pairs: listing existing requests, loading
 * selectable options, reading one report by Long id, posting a reply message, and sending a new
 * request. Every call suspends and returns DomainResult.
 */
package com.dalvodor.app.domain.repositories

import com.dalvodor.app.domain.model.request.RequestItem
import com.dalvodor.app.domain.model.request.RequestReplyInfo
import com.dalvodor.app.domain.model.request.supplies.SupplyOptions
import com.dalvodor.app.domain.model.request.supplies.SupplyRequest
import com.dalvodor.app.domain.model.request.supplies.SupplyRequestResponse
import com.dalvodor.app.domain.model.request.uniform.Uniform
import com.dalvodor.app.domain.model.request.uniform.UniformOptions
import com.dalvodor.app.domain.model.request.uniform.UniformResponse
import com.dalvodor.app.domain.repositories.result.DomainResult

interface RequestsRepository {
    /**
     * Both lists use the RequestItem type, so uniform and supply requests share one item shape.
     */
    suspend fun getUniformRequests(): DomainResult<List<RequestItem>>
    suspend fun getSuppliesRequests(): DomainResult<List<RequestItem>>
    suspend fun getUniformSelections(): DomainResult<UniformOptions>
    suspend fun getSupplySelections(): DomainResult<SupplyOptions>
    /**
     * Report ids are Long here, while ReportRepository uses Int.
     */
    suspend fun getUniformReport(reportId: Long): DomainResult<UniformResponse>
    suspend fun getSupplyReport(reportId: Long): DomainResult<SupplyRequestResponse>
    /**
     * Replies return the full report response type, the same type the report getters above return.
     */
    suspend fun sendUniformReportMessage(requestInfo: RequestReplyInfo): DomainResult<UniformResponse>
    suspend fun sendSupplyReportMessage(requestInfo: RequestReplyInfo): DomainResult<SupplyRequestResponse>
    suspend fun sendSuppliesRequest(supplyRequest: SupplyRequest): DomainResult<SupplyRequestResponse>
    suspend fun sendUniformRequest(uniformRequest: Uniform): DomainResult<UniformResponse>
}
