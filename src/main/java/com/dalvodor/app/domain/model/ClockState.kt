/*
 * Pairs two independent flags: whether clocked in and whether on a meal break.
 */
package com.dalvodor.app.domain.model

data class ClockState(val isClockedIn: Boolean, val isOnMealBreak: Boolean)
