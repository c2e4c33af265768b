/*
 * Two-value enum that marks a session as INACTIVE or ACTIVE.
 */
package com.dalvodor.app.domain.repositories

enum class Session { INACTIVE, ACTIVE }
