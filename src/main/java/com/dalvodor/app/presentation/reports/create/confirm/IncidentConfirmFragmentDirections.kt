/*
 * Supplies the navigation actions for the incident confirmation screen: a plain action to the
 * dashboard, and an action to announcement details that carries its argument.
 */
package com.dalvodor.app.presentation.reports.create.confirm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class IncidentConfirmFragmentDirections private constructor() {
  companion object {
    public fun incidentConfirmationToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.incident_confirmation_to_dashboard)

    /**
     * Passes the argument straight through, so building the argument bundle is left to
     * NavGraphMainDirections.
     */
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
