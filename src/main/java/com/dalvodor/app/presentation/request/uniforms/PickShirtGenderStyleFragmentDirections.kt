/*
 * Lists the destinations reachable from the gender-style picker. Its only action delegates to the
 * graph-wide openAnnouncementDetails, so both produce the same NavDirections.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class PickShirtGenderStyleFragmentDirections private constructor() {
  companion object {
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
