/*
 * A mutable flag that controls whether the clocked-in status is shown.
 */
package com.dalvodor.app.presentation.common.timereport

class TimeConfig(
    var isClockedInStatusVisible: Boolean
)
