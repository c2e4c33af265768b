// Stand-in for Play in-app update's InstallStateUpdatedListener (needs the Play Store app),
// written from the app's callers.
package com.google.android.play.core.install

fun interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
