/*
 * Models the three outcomes of an authentication attempt: success, cancellation, or an error that
 * wraps an ErrorResult.
 */
package com.dalvodor.app.domain.model.auth

import com.dalvodor.app.domain.repositories.result.ErrorResult

sealed class AuthenticationResult {
    object Success: AuthenticationResult()
    object Cancel: AuthenticationResult()
    data class Error(val errorResult: ErrorResult): AuthenticationResult()
}
