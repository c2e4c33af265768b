/*
 * Drives a flexible in-app update through Play Core and publishes its progress as one-shot events
 * in appUpdateStatus. checkForUpdate reports an available or already downloaded update, and
 * requestUpdateDownload registers the install listener once and then launches the download flow
 * from an activity. The listener posts download progress, and installUpdate finishes the install
 * once the download is done. After cancelUpdate, later checks do nothing.
 */
package com.dalvodor.app.common

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.dalvodor.app.presentation.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppUpdateService @Inject constructor(
    @ApplicationContext context: Context
) {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * Starts at UNAVAILABLE. Play callbacks update it with postValue, while cancelUpdate sets the
     * value directly and so must run on the main thread.
     */
    val appUpdateStatus: MutableLiveData<Event<AppUpdateStatus>> = MutableLiveData(Event(AppUpdateStatus.UNAVAILABLE))
    /**
     * Keeps the same listener from being registered again when a download is requested more than
     * once.
     */
    var isListenerRegistered = false
    val listener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> appUpdateStatus.postValue(Event(AppUpdateStatus.DOWNLOADING))
            InstallStatus.DOWNLOADED -> appUpdateStatus.postValue(Event(AppUpdateStatus.DOWNLOADED))
            InstallStatus.FAILED -> appUpdateStatus.postValue(Event(AppUpdateStatus.ERROR))
        }
        Timber.d("AppUpdateState: $state")
    }

    fun checkForUpdate() {
        // Once the status is CANCELLED or ERROR, no check is made, so that state holds for the
        // life of this singleton.
        if (appUpdateStatus.value?.peekContent() != AppUpdateStatus.CANCELLED &&
            appUpdateStatus.value?.peekContent() != AppUpdateStatus.ERROR) {
            val appUpdateInfo = appUpdateManager.appUpdateInfo
            appUpdateInfo.addOnSuccessListener { info ->
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    appUpdateStatus.postValue(Event(AppUpdateStatus.DOWNLOADED))
                } else if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    appUpdateStatus.postValue(Event(AppUpdateStatus.AVAILABLE))
                }
            }
        }
    }

    fun requestUpdateDownload(activity: Activity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (!isListenerRegistered) {
                appUpdateManager.registerListener(listener)
                isListenerRegistered = true
            }
            // The request code lets the calling activity tell this flow's result apart in
            // onActivityResult.
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity,
                FLEXIBLE_UPDATE_REQUEST_CODE)
        }
    }

    fun installUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                // COMPLETE is posted before completeUpdate, which restarts the app to apply the
                // update.
                appUpdateStatus.postValue(Event(AppUpdateStatus.COMPLETE))
                appUpdateManager.completeUpdate()
            }
        }
    }

    fun cancelUpdate() {
        appUpdateStatus.value = Event(AppUpdateStatus.CANCELLED)
    }

    companion object {
        const val FLEXIBLE_UPDATE_REQUEST_CODE = 9001
    }
}
