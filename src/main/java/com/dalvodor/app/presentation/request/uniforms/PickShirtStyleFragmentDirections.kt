/*
 * Offers the shirt style screen one navigation action, which opens announcement details by
 * delegating to the shared NavGraphMainDirections action with the same argument.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class PickShirtStyleFragmentDirections private constructor() {
  companion object {
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
