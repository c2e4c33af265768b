/*
 * Names the custom header that AuthInterceptor fills with the authorization scheme.
 */
package com.dalvodor.app.data.net

class AuthorizationSchemeHeader {
    companion object {
        const val NAME = "X-AuthorizationScheme"
    }
}
