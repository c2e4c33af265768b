// Stand-in for Play in-app update's AppUpdateInfo (needs the Play Store app), written from the
// app's callers.
package com.google.android.play.core.appupdate

import com.google.android.play.core.install.model.AppUpdateType

class AppUpdateInfo(private val updateAvailability: Int, private val installStatus: Int) {
    fun updateAvailability() = updateAvailability

    fun installStatus() = installStatus

    fun isUpdateTypeAllowed(type: Int) = type == AppUpdateType.FLEXIBLE
}
