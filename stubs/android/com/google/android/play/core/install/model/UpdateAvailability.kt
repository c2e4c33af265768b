// Stand-in for Play in-app update's UpdateAvailability (needs the Play Store app), written from
// the app's callers.
package com.google.android.play.core.install.model

object UpdateAvailability {
    const val UPDATE_NOT_AVAILABLE = 1
    const val UPDATE_AVAILABLE = 2
}
