/*
 * Builds and strips the bearer form of the Authorization header, which both the interceptor and
 * the authenticator use.
 */
package com.dalvodor.app.data.net

import com.dalvodor.app.domain.model.auth.Token

class AuthorizationHeader {
    companion object {
        const val NAME = "Authorization"
        const val BEARER_PREFIX = "Bearer "

        fun Token?.toAuthorizationHeaderValue() = BEARER_PREFIX + this?.token
        /**
         * Removes the prefix, so "Bearer abc" gives "abc".
         */
        fun parseAccessToken(authorizationHeaderValue: String): String =
            authorizationHeaderValue.replace(BEARER_PREFIX, "")
    }
}
