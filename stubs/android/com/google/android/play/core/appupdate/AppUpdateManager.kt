// Stand-in for Play in-app update's AppUpdateManager (the real one needs the Play Store app),
// written from the app's callers. It reports no update unless the system property
// myconnect.updateAvailable=true; then a FLEXIBLE flow "downloads" at once (DOWNLOADING, then
// DOWNLOADED to the registered listeners) and completeUpdate finishes it.
package com.google.android.play.core.appupdate

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateManager internal constructor() {
    private val listeners = mutableListOf<InstallStateUpdatedListener>()
    private var installStatus = InstallStatus.UNKNOWN
    private var installed = false

    val appUpdateInfo: Task<AppUpdateInfo>
        get() {
            val available = !installed && System.getProperty("myconnect.updateAvailable") == "true"
            val availability =
                if (available) UpdateAvailability.UPDATE_AVAILABLE else UpdateAvailability.UPDATE_NOT_AVAILABLE
            return Tasks.forResult(AppUpdateInfo(availability, installStatus))
        }

    fun registerListener(listener: InstallStateUpdatedListener) {
        listeners += listener
    }

    fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || type != AppUpdateType.FLEXIBLE) return false
        report(InstallStatus.DOWNLOADING)
        report(InstallStatus.DOWNLOADED)
        return true
    }

    fun completeUpdate() {
        if (installStatus == InstallStatus.DOWNLOADED) {
            installed = true
            installStatus = InstallStatus.UNKNOWN
        }
    }

    private fun report(status: Int) {
        installStatus = status
        listeners.toList().forEach { it.onStateUpdate(InstallState(status)) }
    }
}
