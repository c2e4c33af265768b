/*
 * Describes the running device from Android Build values, which are read on each access.
 */
package com.dalvodor.app.domain.model.device

import android.os.Build

class UserAgent {
    val deviceName: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL}"
    val osVersion: String
        get() = Build.VERSION.RELEASE
    val os: String
        get() = "Android"

    /**
     * Formats as manufacturer and model, then the OS name and version in parentheses.
     */
    override fun toString(): String {
        return "$deviceName ($os; $osVersion)"
    }
}
