/*
 * Value type holding a single displayName string; two instances with equal names compare equal.
 */
package com.dalvodor.app.domain.model.request

data class RequestType(
    val displayName: String
)
