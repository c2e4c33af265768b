// Stand-in for Play in-app update's AppUpdateType (needs the Play Store app), written from the
// app's callers.
package com.google.android.play.core.install.model

object AppUpdateType {
    const val FLEXIBLE = 0
}
