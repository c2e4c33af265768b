/*
 * Gives the picker screen only the shared announcement-details action from the main graph; it
 * defines no destinations of its own.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

public class PickBlazerLengthFragmentDirections private constructor() {
  public companion object {
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
