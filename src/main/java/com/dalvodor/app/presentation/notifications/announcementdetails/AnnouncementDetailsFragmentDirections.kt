/*
 * Lets this screen open another announcement's details by delegating to the graph-wide
 * NavGraphMainDirections action with the given argument.
 */
package com.dalvodor.app.presentation.notifications.announcementdetails

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections

class AnnouncementDetailsFragmentDirections private constructor() {
  companion object {
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
