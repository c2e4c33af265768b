/*
 * Runs native username/password sign-in, MFA verification, password change and sign-out against
 * Okta, turning each outcome into a NativeAuthenticationResult. Each public suspend method wraps
 * its work in suspendCoroutine; the REST calls run in coroutines launched on coroutineScope, and
 * each branch resumes the continuation once. Successful HTTP responses all pass through
 * handleAuthenticationResponse, which maps the Okta status; SUCCESS then exchanges the session
 * token through authClient.signIn and resumes from its callback. login calls logout first, so a
 * new sign-in never starts while the session client is authenticated.
 */
package com.dalvodor.app.data.apis.auth.okta

import android.content.Context
import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.RequestCallback
import com.okta.oidc.ResultCallback
import com.okta.oidc.clients.AuthClient
import com.dalvodor.app.data.R
import com.dalvodor.app.data.apis.ErrorResultFactory
import com.dalvodor.app.data.apis.OktaErrorParsingStrategy
import com.dalvodor.app.domain.model.auth.MfaFactor
import com.dalvodor.app.domain.model.auth.MfaFactorProfile
import com.dalvodor.app.domain.model.auth.MfaFactorType
import com.dalvodor.app.domain.model.auth.NativeAuthenticationResult
import com.dalvodor.app.domain.model.auth.NativeAuthenticationService
import com.dalvodor.app.domain.repositories.result.ErrorResult
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import retrofit2.Response
import timber.log.Timber

class NativeOktaService(
  private val activity: Context,
  private val authClient: AuthClient,
  private val oktaApi: OktaApi,
  private val errorResultFactory: ErrorResultFactory,
  json: Json,
  backgroundWorkDispatcher: CoroutineDispatcher
) : BaseOktaService(activity, authClient, errorResultFactory, json),
  NativeAuthenticationService {

  /**
   * Injected entry point; it fixes the dispatcher for network work to Dispatchers.IO, while the
   * primary constructor accepts any dispatcher.
   */
  @Inject
  constructor(
    activity: Context,
    authClient: AuthClient,
    oktaApi: OktaApi,
    errorResultFactory: ErrorResultFactory,
    jsonParser: Json
  ) : this(activity, authClient, oktaApi, errorResultFactory, jsonParser, Dispatchers.IO)

  /**
   * Shared by every network call here; these coroutines are not children of the caller, so
   * cancelling the calling coroutine does not stop a request already launched.
   */
  private val coroutineScope = CoroutineScope(backgroundWorkDispatcher)

  override suspend fun verifySecurityAnswer(
    stateToken: String,
    factorId: String,
    answer: String
  ): NativeAuthenticationResult {
    // The request lambda is only invoked inside verifyFactor's background coroutine, and that
    // coroutine resumes this suspension.
    return suspendCoroutine { cont ->
      verifyFactor({
        oktaApi.verifySecurityAnswer(
          factorId, rememberDevice = false,
          VerifySecurityAnswerRequest(stateToken, answer)
        )
      }, cont)
    }
  }

  override suspend fun verifyCode(stateToken: String, factorId: String, code: String): NativeAuthenticationResult {
    return suspendCoroutine { cont ->
      verifyFactor({
        oktaApi.verifyCode(factorId, rememberDevice = false, VerifyCodeRequest(stateToken, code))
      }, cont)
    }
  }

  /**
   * Sends the same verify request as verifyCode but with a null code; the response goes through
   * the same status mapping.
   */
  override suspend fun requestVerification(stateToken: String, factorId: String): NativeAuthenticationResult {
    return suspendCoroutine { cont ->
      verifyFactor({
        oktaApi.verifyCode(factorId, rememberDevice = false, VerifyCodeRequest(stateToken, null))
      }, cont)
    }
  }

  // Any existing session is closed before signing in again
  override suspend fun login(username: String, password: String): NativeAuthenticationResult {
    // A Cancel or Error from sign-out is returned as is, and no authentication request is sent.
    val logoutResult = logout()
    return if (logoutResult == NativeAuthenticationResult.Success) {
      doLogin(username, password)
    } else {
      logoutResult
    }
  }

  private suspend fun doLogin(username: String, password: String) = suspendCoroutine<NativeAuthenticationResult> { cont ->
    coroutineScope.launch {
      try {
        val response =
          oktaApi.authenticate(
            OktaAuthenticationRequest(
              password = password,
              username = username
            )
          )
        // The body may be null; handleAuthenticationResponse then falls to its else branch and
        // reports error code 0.
        if (response.isSuccessful) {
          handleAuthenticationResponse(response.body(), cont)
        } else if (response.code() == 401) { // Unauthorized
          cont.resume(
            NativeAuthenticationResult.UsernameOrPasswordInvalid(
              ErrorResult(
                response.code(), activity.getString(R.string.login_username_or_password_incorrect)
              )
            )
          )
        } else {
          cont.resume(NativeAuthenticationResult.Error(errorResultFactory.create(response.code())))
        }
      } catch (e: Throwable) {
        Timber.e(e)
        cont.resume(NativeAuthenticationResult.Error(errorResultFactory.create(0)))
      }
    }
  }

  /**
   * Common status handling for MFA calls: 401 means the state token is no longer valid, 403 is
   * parsed from the body, 429 gets a rate-limit message, and other codes are passed on as the HTTP
   * code.
   */
  private fun verifyFactor(
    request: suspend () -> Response<OktaAuthenticationResponse>,
    cont: Continuation<NativeAuthenticationResult>
  ) {
    coroutineScope.launch {
      try {
        val response = request()
        if (response.isSuccessful) {
          handleAuthenticationResponse(response.body(), cont)
        } else if (response.code() == 401) { // Unauthorized
          cont.resume(NativeAuthenticationResult.MfaStateInvalid(getSessionExpiredError()))
        } else if (response.code() == 403) { // Forbidden
          // OktaErrorParsingStrategy reads the error from the response body, so the message can
          // come from Okta.
          cont.resume(
            NativeAuthenticationResult.Error(
              errorResultFactory.create(
                response,
                OktaErrorParsingStrategy()
              )
            )
          )
        } else if (response.code() == 429) { // Too Many Requests
          cont.resume(NativeAuthenticationResult.Error(errorResultFactory.create(activity.getString(R.string.mfa_verification_error_code_requested_too_frequently))))
        } else {
          cont.resume(NativeAuthenticationResult.Error(errorResultFactory.create(response.code())))
        }
      } catch (e: Throwable) {
        Timber.e(e)
        cont.resume(NativeAuthenticationResult.Error(errorResultFactory.create(0)))
      }
    }
  }

  /**
   * Unlike verifyFactor, there is no 429 branch and any other failing code maps to error code 0
   * instead of the HTTP code.
   */
  override suspend fun changePassword(stateToken: String, oldPassword: String, newPassword: String) =
    suspendCoroutine<NativeAuthenticationResult> { cont ->
      coroutineScope.launch {
        try {
          val response = oktaApi.changePassword(ChangePasswordRequest(newPassword, oldPassword, stateToken))
          if (response.isSuccessful) {
            handleAuthenticationResponse(response.body(), cont)
          } else if (response.code() == 403) { // Forbidden
            cont.resume(NativeAuthenticationResult.Error(errorResultFactory.create(response, OktaErrorParsingStrategy())))
          } else if (response.code() == 401) { // Unauthorized
            cont.resume(NativeAuthenticationResult.MfaStateInvalid(getSessionExpiredError()))
          } else {
            cont.resume(NativeAuthenticationResult.Error(errorResultFactory.create(0)))
          }
        } catch (e: Throwable) {
          Timber.e(e)
          cont.resume(NativeAuthenticationResult.Error(errorResultFactory.create(0)))
        }
      }
    }

  override suspend fun logout(): NativeAuthenticationResult {
    return suspendCoroutine { cont ->
      if (!authClient.sessionClient.isAuthenticated) {
        cont.resume(NativeAuthenticationResult.Success)
      } else {
        authClient.signOut(object : ResultCallback<Int, com.okta.oidc.util.AuthorizationException> {
          override fun onSuccess(result: Int) {
            cont.resume(NativeAuthenticationResult.Success)
          }

          override fun onCancel() {
            cont.resume(NativeAuthenticationResult.Cancel)
          }

          // The exception may be null; it is handed to toErrorResult unchanged.
          override fun onError(msg: String?, e: com.okta.oidc.util.AuthorizationException?) {
            cont.resume(
              NativeAuthenticationResult.Error(
                e.toErrorResult(activity)
              )
            )
          }
        })
      }
    }
  }

  /**
   * Maps the Okta status to a result; a null body or null status reaches the else branch and
   * yields error code 0. For example, MFA_REQUIRED with two embedded factors resumes with
   * MfaRequired holding the state token and two MfaFactor entries.
   */
  private fun handleAuthenticationResponse(
    authenticationResponse: OktaAuthenticationResponse?,
    continuation: Continuation<NativeAuthenticationResult>
  ) = when (authenticationResponse?.status) {
    // The session token still has to be exchanged for OIDC tokens, so this path resumes only after
    // signIn's callback.
    OktaAuthenticationStatus.SUCCESS -> onAuthenticationSuccess(
      authenticationResponse.sessionToken, continuation
    )
    OktaAuthenticationStatus.MFA_CHALLENGE -> continuation.resume(NativeAuthenticationResult.MfaChallenge)
    OktaAuthenticationStatus.UNAUTHENTICATED -> continuation.resume(NativeAuthenticationResult.Unauthenticated)
    OktaAuthenticationStatus.PASSWORD_WARN -> continuation.resume(NativeAuthenticationResult.PasswordWarning)
    // A missing state token becomes an empty string rather than null.
    OktaAuthenticationStatus.PASSWORD_EXPIRED -> continuation.resume(NativeAuthenticationResult.PasswordExpired(authenticationResponse.stateToken.orEmpty()))
    OktaAuthenticationStatus.RECOVERY -> continuation.resume(NativeAuthenticationResult.Recovery)
    OktaAuthenticationStatus.RECOVERY_CHALLENGE -> continuation.resume(NativeAuthenticationResult.RecoveryChallenge)
    OktaAuthenticationStatus.PASSWORD_RESET -> continuation.resume(NativeAuthenticationResult.PasswordReset)
    OktaAuthenticationStatus.LOCKED_OUT -> continuation.resume(NativeAuthenticationResult.LockedOut)
    OktaAuthenticationStatus.MFA_REQUIRED -> {
      val token = authenticationResponse.stateToken.orEmpty()
      // A missing embedded block gives an empty factor list; a factor with a null id or vendorName
      // gets an empty string, while profile fields stay nullable.
      val factors = authenticationResponse.embedded?.factors.orEmpty().map { oktaFactor ->
        MfaFactor(
          id = oktaFactor.id.orEmpty(),
          type = MfaFactorType.fromValue(oktaFactor.factorType, oktaFactor.vendorName),
          vendorName = oktaFactor.vendorName.orEmpty(),
          profile = MfaFactorProfile(
            credentialId = oktaFactor.profile?.credentialId,
            name = oktaFactor.profile?.name,
            phoneNumber = oktaFactor.profile?.phoneNumber,
            question = oktaFactor.profile?.question,
            questionText = oktaFactor.profile?.questionText
          )
        )
      }
      val result = NativeAuthenticationResult.MfaRequired(token, factors)
      continuation.resume(result)
    }
    OktaAuthenticationStatus.MFA_ENROLL -> continuation.resume(NativeAuthenticationResult.MfaEnroll)
    OktaAuthenticationStatus.MFA_ENROLL_ACTIVATE -> continuation.resume(NativeAuthenticationResult.MfaEnrollActivate)
    OktaAuthenticationStatus.UNKNOWN -> continuation.resume(NativeAuthenticationResult.Unknown)
    else -> continuation.resume(NativeAuthenticationResult.Error(errorResultFactory.create(0)))
  }

  private fun onAuthenticationSuccess(
    sessionToken: String?,
    continuation: Continuation<NativeAuthenticationResult>
  ) {
    // A null or empty token resumes with error code 0 without calling signIn.
    if (!sessionToken.isNullOrEmpty()) {
      authClient.signIn(sessionToken, null, object : RequestCallback<com.okta.oidc.results.Result, com.okta.oidc.util.AuthorizationException> {
        override fun onSuccess(result: com.okta.oidc.results.Result) {
          // signIn can report success with a status other than AUTHORIZED; that case is reported
          // as error code 0.
          if (result.status == AuthorizationStatus.AUTHORIZED) {
            continuation.resume(NativeAuthenticationResult.Success)
          } else {
            continuation.resume(NativeAuthenticationResult.Error(errorResultFactory.create(0)))
          }
        }

        override fun onError(msg: String?, exception: com.okta.oidc.util.AuthorizationException?) {
          continuation.resume(
            NativeAuthenticationResult.Error(
              exception.toErrorResult(activity)
            )
          )
        }
      })
    } else {
      continuation.resume(NativeAuthenticationResult.Error(errorResultFactory.create(0)))
    }
  }

  /**
   * Used for 401 responses in MFA and password change, pairing CODE_UN_AUTH with a localized
   * session-expired message.
   */
  private fun getSessionExpiredError() =
    ErrorResult(ErrorResult.CODE_UN_AUTH, activity.getString(R.string.mfa_session_expired))
}
