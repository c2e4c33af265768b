/*
 * Exposes the single navigation action from the paystub picker, which forwards to the graph-wide
 * announcement-details action with the given argument; the private constructor allows only static
 * use.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class PickPaystubFragmentDirections private constructor() {
  companion object {
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
