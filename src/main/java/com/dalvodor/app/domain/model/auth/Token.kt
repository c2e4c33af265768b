/*
 * Pairs a raw token string with its lifetime, which may be null.
 */
package com.dalvodor.app.domain.model.auth

data class Token(
    val token: String,
    val lifetime: TokenLifetime? = null)
