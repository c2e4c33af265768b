/*
 * Lists the navigation actions available from the location picker; the only one forwards to the
 * graph-wide announcement-details action and passes its argument through unchanged.
 */
package com.dalvodor.app.presentation.clockin.location

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

/**
 * The private constructor means the class is used only through its companion functions.
 */
class PickLocationFragmentDirections private constructor() {
  companion object {
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
