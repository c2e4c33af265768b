/*
 * Declares the Retrofit service for payslips under /oracle-api. One call lists payslips, and the
 * other fetches one attachment as raw bytes.
 */
package com.dalvodor.app.data.apis.oracle

import com.dalvodor.app.data.apis.oracle.OracleResponse.Payslip
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OracleApi {

    @GET("/oracle-api/payslip")
    suspend fun getPaystubs(): Response<List<Payslip>>

    /**
     * The caller must read and close the unparsed ResponseBody. Payslip.id is a Long, so the
     * caller converts it to the String payslipId.
     */
    @GET("/oracle-api/payslip/download")
    suspend fun downloadPaystub(
        @Query("payslipId") payslipId: String,
        @Query("attachmentId") attachmentId: String,
    ): Response<ResponseBody>

}
