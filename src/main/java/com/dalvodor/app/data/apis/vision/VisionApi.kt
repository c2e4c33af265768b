/*
 * Describes the HTTP endpoints of the vision service as a Retrofit interface, whose implementation
 * Retrofit generates at runtime. The calls fall into groups: employee login, location reports and
 * their templates, payslip discrepancy requests, timekeeping actions, and supply and uniform
 * requests. Each request kind follows the same pattern: a GET list, a GET selection of form
 * options, a POST to create, a PATCH on the item's reportId to add a message, and a GET of that
 * item. Every method suspends and returns a Retrofit Response, so HTTP error codes come back as
 * values for the caller to check rather than as thrown exceptions.
 */
package com.dalvodor.app.data.apis.vision

import com.dalvodor.app.data.apis.vision.model.requests.RequestItemDto
import com.dalvodor.app.data.apis.vision.model.requests.RequestUpdateMessageDto
import com.dalvodor.app.data.apis.vision.model.requests.supplies.SupplyOptionsDto
import com.dalvodor.app.data.apis.vision.model.requests.supplies.SupplyRequestDto
import com.dalvodor.app.data.apis.vision.model.requests.supplies.SupplyRequestResponseDto
import com.dalvodor.app.data.apis.vision.model.requests.uniforms.UniformDto
import com.dalvodor.app.data.apis.vision.model.requests.uniforms.UniformOptionsDto
import com.dalvodor.app.data.apis.vision.model.requests.uniforms.UniformResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries.
 */
interface VisionApi {

    /**
     * Login posts a location request and answers with a list of locations rather than a single
     * one.
     */
    @POST("/vision-api/employee/login")
    suspend fun login(
        @Body request: VisionRequest.Location
    ): Response<List<VisionResponse.Location>>

    @POST("/vision-api/report")
    suspend fun createReport(
        @Body request: VisionRequest.Report
    ): Response<VisionResponse.Report>

    @POST("/vision-api/request/payslip")
    suspend fun submitPayrollDiscrepancy(
        @Body request: VisionRequest.PayrollDiscrepancy
    ): Response<VisionResponse.PayrollDiscrepancy>

    @GET("/vision-api/request/payslip")
    suspend fun getPayrollDiscrepancies(): Response<List<VisionResponse.PayrollDiscrepancy>>

    @GET("/vision-api/request/payslip/{reportId}")
    suspend fun getPayrollDiscrepancyDetails(
        @Path("reportId") reportId: String
    ): Response<VisionResponse.PayrollDiscrepancy>

    /**
     * The PATCH shares its path with the detail GET, so a reply and a later read address the same
     * discrepancy by its string id.
     */
    @PATCH("/vision-api/request/payslip/{reportId}")
    suspend fun sendDiscrepancyReply(
        @Path("reportId") reportId: String,
        @Body request: VisionRequest.DiscrepancyReply
    ): Response<VisionResponse.PayrollDiscrepancy>

    @GET("/vision-api/request/payslip/selection")
    suspend fun getDiscrepancySubjects(): Response<VisionResponse.SubjectListDto>

    @GET("/vision-api/request/payslip/attestation")
    suspend fun getDiscrepancyAttestation(): Response<VisionResponse.DiscrepancyAttestation>

    /**
     * Timekeeping calls return Response<Unit>, so only the status code tells the caller whether
     * the server accepted the action; clock-out and break end send no body at all.
     */
    @POST("/vision-api/timekeeping/clockin")
    suspend fun clockIn(@Body request: VisionRequest.ClockIn): Response<Unit>

    @POST("/vision-api/timekeeping/clockout")
    suspend fun clockOut(): Response<Unit>

    @POST("/vision-api//timekeeping/startbreak")
    suspend fun startABreak(@Body request: VisionRequest.Break): Response<Unit>

    @POST("/vision-api//timekeeping/endbreak")
    suspend fun finishBreak(): Response<Unit>

    @GET("/vision-api/timekeeping/status")
    suspend fun getStatus(): Response<Unit>

    /**
     * The location id is sent as the accountId query, so locationId 12 requests
     * /vision-api/report?accountId=12.
     */
    @GET("/vision-api/report")
    suspend fun getReportsForLocation(
        @Query("accountId") locationId: Int
    ): Response<List<VisionResponse.Report>>

    /**
     * Both ids are needed: getReportDetail(5, 12) requests /vision-api/report/5?accountId=12.
     */
    @GET("/vision-api/report/{id}")
    suspend fun getReportDetail(
        @Path("id") reportId: Int,
        @Query("accountId") locationId: Int
    ): Response<VisionResponse.ReportDetail>

    @GET("/vision-api/report/template/{id}")
    suspend fun getReportTemplateForLocation(
        @Path("id") templateId: Int,
        @Query("accountId") locationId: Int
    ): Response<VisionResponse.ReportTemplate>

    @GET("/vision-api/request/supply")
    suspend fun getSupplyRequestList(): Response<List<RequestItemDto>>

    @GET("/vision-api/request/supply/selection")
    suspend fun getSupplySelections(): Response<SupplyOptionsDto>

    @POST("/vision-api/request/supply")
    suspend fun sendSuppliesRequest(@Body request: SupplyRequestDto): Response<SupplyRequestResponseDto>

    /**
     * Messages on supply and uniform requests use the same RequestUpdateMessageDto body, and the
     * response is decoded as the full supply request.
     */
    @PATCH("/vision-api/request/supply/{reportId}")
    suspend fun sendSupplyReportMessage(
        @Path("reportId") reportId: String,
        @Body requestDto: RequestUpdateMessageDto
    ): Response<SupplyRequestResponseDto>

    @GET("/vision-api/request/supply/{reportId}")
    suspend fun getSupplyReport(
        @Path("reportId") reportId: String
    ): Response<SupplyRequestResponseDto>

    @GET("/vision-api/request/uniform")
    suspend fun getUniformRequestList(): Response<List<RequestItemDto>>

    @GET("/vision-api/request/uniform/selection")
    suspend fun getUniformSelections(): Response<UniformOptionsDto>

    @POST("/vision-api/request/uniform")
    suspend fun sendUniformRequest(@Body request: UniformDto): Response<UniformResponseDto>

    @PATCH("/vision-api/request/uniform/{reportId}")
    suspend fun sendUniformReportMessage(
        @Path("reportId") reportId: String,
        @Body requestDto: RequestUpdateMessageDto
    ): Response<UniformResponseDto>

    @GET("/vision-api/request/uniform/{reportId}")
    suspend fun getUniformReport(
        @Path("reportId") reportId: String
    ): Response<UniformResponseDto>
}
