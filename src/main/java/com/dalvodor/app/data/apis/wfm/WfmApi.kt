/*
 * Declares the Retrofit calls for timekeeping, schedules and paid time off. Each one is a suspend
 * function that returns a Retrofit Response, so callers check the status code and body themselves
 * instead of catching HTTP errors.
 */
package com.dalvodor.app.data.apis.wfm

import com.dalvodor.app.data.apis.wfm.pto.PtoAttestationDto
import com.dalvodor.app.data.apis.wfm.pto.PtoRequestDto
import com.dalvodor.app.data.apis.wfm.pto.PtoResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WfmApi {
    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path rather than the host root.
     */
    @GET("wfm-api/timekeeping/status")
    suspend fun getClockState(): Response<WfmResponse.ClockState>

    @POST("/wfm-api/timekeeping/clockin")
    suspend fun clockIn(@Body request: WfmRequest.ClockIn): Response<WfmResponse.ClockIn>

    @POST("/wfm-api/timekeeping/clockout")
    suspend fun clockOut(@Body request: WfmRequest.ClockOut): Response<WfmResponse.ClockOut>

    /**
     * Responses typed as Unit carry no body, so only the status code signals success.
     */
    @POST("/wfm-api/timekeeping/startmealbreak")
    suspend fun startMealBreak(@Body request: WfmRequest.StartMealBreakRequest): Response<Unit>

    @POST("/wfm-api/timekeeping/endmealbreak")
    suspend fun endMealBreak(@Body request: WfmRequest.EndMealBreakRequest): Response<Unit>

    /**
     * The from and to strings are sent as query parameters unchanged.
     */
    @GET("/wfm-api/schedule")
    suspend fun getSchedule(
        @Query("from") from: String,
        @Query("to") to: String,
    ): Response<List<WfmResponse.Schedule>>

    @GET("/wfm-api/pto/attestation")
    suspend fun getPtoAttestation(): Response<PtoAttestationDto>

    @GET("/wfm-api/pto/summary")
    suspend fun getTimeOffSummary(): Response<List<WfmResponse.PtoSummary>>

    @GET("/wfm-api/pto")
    suspend fun getPto(): Response<List<PtoResponseDto>>

    @POST("/wfm-api/pto")
    suspend fun sendPtoRequest(@Body request: PtoRequestDto): Response<PtoResponseDto>
}
