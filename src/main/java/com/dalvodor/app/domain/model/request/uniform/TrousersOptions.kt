/*
 * Value type holding a single displayName string; two instances with equal names compare equal.
 */
package com.dalvodor.app.domain.model.request.uniform

data class TrousersOptions(
    val displayName: String
)
