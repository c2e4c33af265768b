/*
 * One time-off entry stored as three optional strings that default to null.
 */
package com.dalvodor.app.domain.model

data class TimeOff (
        val name: String? = null,
        val value: String? = null,
        val balTypeName: String? = null
)
