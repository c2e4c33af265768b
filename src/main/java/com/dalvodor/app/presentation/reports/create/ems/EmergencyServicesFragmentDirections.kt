/*
 * Builds navigation actions leaving the emergency services screen; the private constructor leaves
 * the companion functions as the only entry points.
 */
package com.dalvodor.app.presentation.reports.create.ems

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class EmergencyServicesFragmentDirections private constructor() {
  companion object {
    fun emsToDescription(): NavDirections = ActionOnlyNavDirections(R.id.ems_to_description)

    /**
     * Forwards to the main graph's global action, which carries the announcement argument.
     */
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
