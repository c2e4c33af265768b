// Stand-in for Play in-app update's InstallStatus (needs the Play Store app), written from the
// app's callers.
package com.google.android.play.core.install.model

object InstallStatus {
    const val UNKNOWN = 0
    const val DOWNLOADING = 2
    const val DOWNLOADED = 11
    const val FAILED = 5
}
