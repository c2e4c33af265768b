/*
 * Supplies the session length as a Long through one getter.
 */
package com.dalvodor.app.domain.session

interface SessionLength {
    fun get(): Long
}
