/*
 * Defines the web login and logout contract and builds full web links by appending a fixed path to
 * the scheme and host of the OIDC discovery URI.
 */
package com.dalvodor.app.domain.model.auth

import com.okta.oidc.OIDCConfig

interface WebAuthenticationService : AuthenticationService {
    suspend fun login(): AuthenticationResult
    suspend fun logout(): AuthenticationResult

    enum class Urls {
        FORGOT_PASSWORD {
            override val path: String
                get() = "/signin/forgot-password"
        };

        abstract val path: String

        /**
         * Removes the discovery URI's encoded path from its string form, leaving scheme and host,
         * then appends this entry's path; a null path removes nothing.
         */
        fun getFullUrl(oidcConfig: OIDCConfig): String =
            oidcConfig.discoveryUri.toString()
                .replace(
                    oidcConfig.discoveryUri?.encodedPath ?: "",
                    ""
                ) + this.path
    }
}
