/*
 * Groups an access token with its refresh token.
 */
package com.dalvodor.app.domain.model.auth

data class Tokens(
    val access: Token,
    val refresh: Token)
