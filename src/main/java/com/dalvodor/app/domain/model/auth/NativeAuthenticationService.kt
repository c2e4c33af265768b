/*
 * Adds username and password login, code and security-answer verification, verification requests,
 * password change and logout to AuthenticationService. Each call suspends and returns a
 * NativeAuthenticationResult.
 */
package com.dalvodor.app.domain.model.auth

interface NativeAuthenticationService: AuthenticationService {
    suspend fun login(username: String, password: String): NativeAuthenticationResult

    /**
     * Every call here except login and logout takes a stateToken along with its own inputs, and
     * the three factor calls also need a factorId.
     */
    suspend fun verifyCode(
        stateToken: String,
        factorId: String,
        code: String): NativeAuthenticationResult

    suspend fun requestVerification(
        stateToken: String,
        factorId: String
    ): NativeAuthenticationResult

    suspend fun verifySecurityAnswer(
        stateToken: String,
        factorId: String,
        answer: String
    ): NativeAuthenticationResult

    suspend fun changePassword(
        stateToken: String,
        oldPassword: String,
        newPassword: String
    ): NativeAuthenticationResult

    suspend fun logout(): NativeAuthenticationResult
}
