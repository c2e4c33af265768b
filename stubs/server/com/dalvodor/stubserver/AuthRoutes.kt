/*
 * Serves the authn flow and the OIDC endpoints from memory for one seeded employee: a password
 * check leads to an expired-password change, a factor check or a session token that can be used
 * once. The var fields can be changed between calls. Nothing persists, so a new instance knows
 * none of the tokens an earlier one issued.
 */
package com.dalvodor.stubserver

import kotlinx.serialization.json.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The sign-in service: the authn API that OktaApi declares (/api/v1/authn...) and the OIDC token,
 * userinfo and revoke endpoints that the Okta SDK stand-in calls. One employee (seed "employee").
 */
class AuthRoutes(employee: JsonObject) : Routes {
    val username = employee.str("username")
    var password = employee.str("password")
    var mfaRequired = employee.bool("mfaRequired")
    var passwordExpired = employee.bool("passwordExpired")
    var featureFlags = employee.strings("oktaFeatureFlags")

    /** Lifetime of access tokens issued from now on; 0 gives tokens that are expired at once. */
    var accessTokenLifetimeSeconds = 3600L
    val userinfo = employee.obj("userinfo")
    private val factors = employee.list("factors")
    private val accessTokens = mutableMapOf<String, Long>() // token -> exp (epoch seconds)
    private val refreshTokens = mutableSetOf<String>()
    private val sessionTokens = mutableSetOf<String>()
    private val transactions = mutableMapOf<String, Long>() // authn stateToken -> time of the last challenge sent
    private val key = SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "HmacSHA256")

    fun isValidAccessToken(token: String?): Boolean = (token?.let { accessTokens[it] } ?: 0L) > seconds()

    /**
     * Only the server's record changes. The tokens' exp claim still lies ahead, so a client that
     * judges by that claim keeps using them until userinfo answers 401.
     */
    fun expireAccessTokens() = accessTokens.replaceAll { _, _ -> 0L }

    fun revokeRefreshTokens() = refreshTokens.clear()

    override fun handle(call: Call): MockResponse? = when {
        call.on("POST", "/api/v1/authn") -> {
            val body = call.json()
            if (body.optStr("username") != username || body.optStr("password") != password) {
                throw HttpError(401, body = oktaError("E0000004", "Authentication failed"))
            }
            when {
                passwordExpired -> authn("PASSWORD_EXPIRED", stateToken = newTransaction())
                mfaRequired -> authn("MFA_REQUIRED", stateToken = newTransaction())
                else -> authn("SUCCESS", sessionToken = newSessionToken())
            }
        }

        call.on("POST", "/api/v1/authn/factors/{factorId}/verify") -> {
            val body = call.json()
            val stateToken = checkTransaction(body.optStr("stateToken"))
            val factor = factors.byId("id", call["factorId"])
                ?: throw HttpError(404, body = oktaError("E0000007", "Not found: Resource not found: ${call["factorId"]} (Factor)"))
            val given = body.optStr("passCode") ?: body.optStr("answer")
            if (given == null) {
                // a challenge (code sent); a second one within 30 s is refused
                if (System.currentTimeMillis() - transactions.getValue(stateToken) < 30_000) {
                    throw HttpError(429, body = oktaError("E0000047", "API call exceeded rate limit due to too many requests."))
                }
                transactions[stateToken] = System.currentTimeMillis()
                authn("MFA_CHALLENGE", stateToken = stateToken)
            } else if (given != (factor.optStr("passCode") ?: factor.optStr("answer"))) {
                throw HttpError(403, body = oktaError("E0000068", "Invalid Passcode/Answer", "Your answer doesn't match our records. Please try again."))
            } else {
                transactions.remove(stateToken)
                authn("SUCCESS", sessionToken = newSessionToken())
            }
        }

        call.on("POST", "/api/v1/authn/credentials/change_password") -> {
            val body = call.json()
            val stateToken = checkTransaction(body.optStr("stateToken"))
            val newPassword = body.str("newPassword")
            if (body.str("oldPassword") != password) {
                throw HttpError(403, body = oktaError("E0000014", "Update of credentials failed", "Old Password is not correct"))
            }
            // The only password rules here are at least 8 characters and not the current password;
            // Okta applies the org's password policy instead.
            if (newPassword.length < 8 || newPassword == password) {
                throw HttpError(403, body = oktaError("E0000080", "The password does not meet the complexity requirements of the current password policy.", "Password requirements were not met: at least 8 characters, not the current password."))
            }
            password = newPassword
            passwordExpired = false
            transactions.remove(stateToken)
            authn("SUCCESS", sessionToken = newSessionToken())
        }

        // grant_type=password (username, password), refresh_token (refresh_token) or session_token
        // (session_token: a sessionToken from a SUCCESS of the authn API, good once)
        call.on("POST", "/oauth2/default/v1/token") -> {
            val form = call.form()
            // The issuer follows the Host of each call, so tokens from calls to different hosts
            // carry different iss values; Okta's issuer is fixed by its authorization server.
            val issuer = "http://${call.host}/oauth2/default"
            // Okta's token endpoint has no session_token grant; Okta exchanges a sessionToken
            // through the authorize endpoint. Here the grant removes the session token, so a
            // second use gets invalid_grant.
            when (form["grant_type"]) {
                "password" ->
                    if (form["username"] == username && form["password"] == password) ok(issueTokens(issuer, null))
                    else oauthError("invalid_grant", "The credentials provided were invalid.")
                "refresh_token" ->
                    if (form["refresh_token"] in refreshTokens) ok(issueTokens(issuer, form["refresh_token"]))
                    else oauthError("invalid_grant", "The refresh token is invalid or expired.")
                "session_token" ->
                    if (sessionTokens.remove(form["session_token"])) ok(issueTokens(issuer, null))
                    else oauthError("invalid_grant", "The session token is invalid.")
                else -> oauthError("unsupported_grant_type", "The authorization grant type is not supported by the authorization server.")
            }
        }

        call.on("GET", "/oauth2/default/v1/userinfo") ->
            if (isValidAccessToken(call.bearer)) ok(userinfo)
            else MockResponse().setResponseCode(401).setHeader("WWW-Authenticate", "Bearer error=\"invalid_token\"")

        call.on("POST", "/oauth2/default/v1/revoke") -> {
            val token = call.form()["token"]
            accessTokens.remove(token)
            refreshTokens.remove(token)
            ok()
        }

        else -> null
    }

    private fun issueTokens(issuer: String, refreshToken: String?): JsonObject {
        val iat = seconds()
        val exp = iat + accessTokenLifetimeSeconds
        val scope = "openid profile email offline_access"
        val subject = userinfo.str("sub")
        val access = jwt(
            jsonOf(
                "ver" to 1, "jti" to "AT.${UUID.randomUUID()}", "iss" to issuer, "aud" to "api://default",
                "iat" to iat, "exp" to exp, "cid" to "myconnect-stub", "uid" to subject, "scp" to scope.split(' '),
                "sub" to userinfo.str("preferred_username"), "oktaFeatureFlags" to featureFlags,
            ),
        )
        val idToken = jwt(
            jsonOf(
                "sub" to subject, "ver" to 1, "iss" to issuer, "aud" to "myconnect-stub", "iat" to iat, "exp" to iat + 3600,
                "name" to userinfo.text("name"), "email" to userinfo.text("email"), "preferred_username" to userinfo.text("preferred_username"),
            ),
        )
        accessTokens[access] = exp
        val refresh = refreshToken ?: UUID.randomUUID().toString().also { refreshTokens += it }
        return jsonOf(
            "access_token" to access, "refresh_token" to refresh, "id_token" to idToken,
            "expires_in" to accessTokenLifetimeSeconds, "token_type" to "Bearer", "scope" to scope,
        )
    }

    /**
     * The tokens are signed HS256 with a key made per instance, whereas Okta signs RS256 with keys
     * published at its keys endpoint. Other parties can decode these tokens but cannot verify
     * them.
     */
    private fun jwt(claims: JsonObject): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val signed = encoder.encodeToString("""{"alg":"HS256","typ":"JWT","kid":"stub"}""".toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(key) }
        return signed + "." + encoder.encodeToString(mac.doFinal(signed.toByteArray()))
    }

    private fun authn(status: String, stateToken: String? = null, sessionToken: String? = null) = ok(
        jsonOf("status" to status, "stateToken" to stateToken, "sessionToken" to sessionToken).let { reply ->
            if (!status.startsWith("MFA")) reply
            else reply.with("_embedded" to jsonOf("factors" to factors.map { it.pick("id", "factorType", "provider", "vendorName", "profile") }))
        },
    )

    private fun newTransaction() = "00" + UUID.randomUUID().toString().replace("-", "").also { transactions["00$it"] = 0L }

    private fun newSessionToken() = "20111" + UUID.randomUUID().toString().replace("-", "").also { sessionTokens += "20111$it" }

    private fun checkTransaction(stateToken: String?): String =
        stateToken?.takeIf { it in transactions } ?: throw HttpError(401, body = oktaError("E0000011", "Invalid token provided"))

    private fun oktaError(code: String, summary: String, cause: String? = null) = jsonOf(
        "errorCode" to code, "errorSummary" to summary, "errorLink" to code, "errorId" to "oae${UUID.randomUUID().toString().take(8)}",
        "errorCauses" to listOfNotNull(cause?.let { jsonOf("errorSummary" to it) }),
    )

    private fun oauthError(error: String, description: String): MockResponse =
        MockResponse().setResponseCode(400).setHeader("Content-Type", "application/json")
            .setBody(jsonOf("error" to error, "error_description" to description).toString())

    private fun seconds() = System.currentTimeMillis() / 1000
}
