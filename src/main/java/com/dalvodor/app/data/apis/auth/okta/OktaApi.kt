/*
 * Retrofit declarations for Okta's authentication endpoints: primary authentication, factor
 * verification and password change. Each returns the raw Response, so callers check status codes
 * themselves.
 */
package com.dalvodor.app.data.apis.auth.okta

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OktaApi {
    @POST("/api/v1/authn")
    suspend fun authenticate(
        @Body body: OktaAuthenticationRequest,
    ): Response<OktaAuthenticationResponse>

    /**
     * Shares the verify path with verifySecurityAnswer, and only the body type differs.
     * rememberDevice is sent as a query parameter.
     */
    @POST("/api/v1/authn/factors/{factorId}/verify")
    suspend fun verifyCode(
        @Path("factorId") factorId: String,
        @Query("rememberDevice") rememberDevice: Boolean,
        @Body body: VerifyCodeRequest,
    ): Response<OktaAuthenticationResponse>

    @POST("/api/v1/authn/factors/{factorId}/verify")
    suspend fun verifySecurityAnswer(
        @Path("factorId") factorId: String,
        @Query("rememberDevice") rememberDevice: Boolean,
        @Body body: VerifySecurityAnswerRequest,
    ): Response<OktaAuthenticationResponse>

    @POST("/api/v1/authn/credentials/change_password")
    suspend fun changePassword(
        @Body body: ChangePasswordRequest,
    ): Response<OktaAuthenticationResponse>
}
