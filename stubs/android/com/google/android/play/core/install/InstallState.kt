// Stand-in for Play in-app update's InstallState (needs the Play Store app), written from the
// app's callers: the install status reported to an InstallStateUpdatedListener.
package com.google.android.play.core.install

class InstallState(private val installStatus: Int) {
    fun installStatus() = installStatus

    override fun toString() = "InstallState(installStatus=$installStatus)"
}
