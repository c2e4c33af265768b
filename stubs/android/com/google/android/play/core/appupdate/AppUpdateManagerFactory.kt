// Stand-in for Play in-app update's AppUpdateManagerFactory (needs the Play Store app), written
// from the app's callers.
package com.google.android.play.core.appupdate

import android.content.Context

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context) = AppUpdateManager()
}
