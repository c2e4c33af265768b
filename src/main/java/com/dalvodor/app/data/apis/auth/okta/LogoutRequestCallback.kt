/*
 * Bridges the Okta sign-out callback to a suspended coroutine, resuming it with Success when
 * sign-out completes or with an Error otherwise.
 */
package com.dalvodor.app.data.apis.auth.okta

import com.okta.oidc.RequestCallback
import com.okta.oidc.util.AuthorizationException
import com.dalvodor.app.domain.model.auth.AuthenticationResult

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LogoutRequestCallback(
    private val continuation: Continuation<AuthenticationResult>,
    private val service: WebOktaService
) : RequestCallback<Int, AuthorizationException?> {

    override fun onSuccess(result: Int) {
        continuation.resume(AuthenticationResult.Success)
    }

    override fun onError(error: String?, exception: AuthorizationException?) {
        // The exception may be null, and it is turned into an error result using the service's
        // context.
        continuation.resume(AuthenticationResult.Error(exception.toErrorResult(service.activity)))
    }
}
