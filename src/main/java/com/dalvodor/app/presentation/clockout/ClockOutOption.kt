/*
 * Lists the two clock-out kinds, SHIFT_END and BREAK.
 */
package com.dalvodor.app.presentation.clockout

enum class ClockOutOption {
  SHIFT_END,
  BREAK
}
