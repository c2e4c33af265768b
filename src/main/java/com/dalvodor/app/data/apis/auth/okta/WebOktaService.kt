/*
 * Wraps the Okta web client in suspend functions: login first runs logout, then, only on Success,
 * registers a one-shot result callback and launches browser sign-in. Each callback path
 * unregisters itself before resuming the coroutine once. logout resumes at once when no session is
 * authenticated, and otherwise hands the continuation to LogoutRequestCallback. The injected
 * context is cast to FragmentActivity and Activity, so it must be one.
 */
package com.dalvodor.app.data.apis.auth.okta

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.okta.oidc.AuthenticationPayload
import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.ResultCallback
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.util.AuthorizationException
import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.domain.model.auth.AuthenticationResult
import com.dalvodor.app.domain.model.auth.WebAuthenticationService

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.serialization.json.Json

class WebOktaService @Inject constructor(
    val activity: Context,
    private val client: WebAuthClient,
    private val errorResultFactory: ErrorResultFactory,
    json: Json
) : BaseOktaService(
    activity, client, errorResultFactory, json
), WebAuthenticationService {

    // Signs out any existing session first and only proceeds to sign in when that succeeded
    override suspend fun login(): AuthenticationResult {
        // A failed or cancelled logout result is returned unchanged and doLogin never runs; for
        // example, an Error from signOut reaches the caller as is.
        return logout().takeIf { it !is AuthenticationResult.Success }
            ?: doLogin()
    }

    private suspend fun doLogin(): AuthenticationResult =
        suspendCoroutine { continuation ->
            client.registerCallback(
                object : ResultCallback<AuthorizationStatus, AuthorizationException?> {
                    override fun onSuccess(status: AuthorizationStatus) {
                        // Unregistering before resuming means the client holds no callback after
                        // this single result.
                        client.unregisterCallback()
                        if (status == AuthorizationStatus.AUTHORIZED) {
                            continuation.resume(AuthenticationResult.Success)
                        } else {
                            // Any status other than AUTHORIZED counts as a failure and is reported
                            // with error code 0 from the factory.
                            continuation.resume(AuthenticationResult.Error(errorResultFactory.create(0)))
                        }
                    }

                    override fun onCancel() {
                        client.unregisterCallback()
                        continuation.resume(AuthenticationResult.Cancel)
                    }

                    override fun onError(error: String?, exception: AuthorizationException?) {
                        client.unregisterCallback()
                        continuation.resume(
                            AuthenticationResult.Error(
                                exception.toErrorResult(activity)
                            )
                        )
                    }
                }, activity as FragmentActivity
            )
            // signIn is called only after registration, so the callback is already in place when
            // the result arrives.
            client.signIn(
                activity as Activity, AuthenticationPayload.Builder().build()
            )
        }


    override suspend fun logout(): AuthenticationResult =
        suspendCoroutine { continuation ->
            if (client.sessionClient.isAuthenticated) {
                client.signOut(
                    activity as FragmentActivity,
                    LogoutRequestCallback(continuation = continuation, service = this)
                )
            } else {
                // Having no session to end counts as success, which lets login go straight on to
                // doLogin.
                continuation.resume(AuthenticationResult.Success)
            }
        }
}
