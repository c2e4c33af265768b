/*
 * Builds navigation directions out of the report details screen: an argument-free action to the
 * dashboard, and an announcement action handed off to the graph-wide directions.
 */
package com.dalvodor.app.presentation.reports.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class ReportDetailsFragmentDirections private constructor() {
  companion object {
    fun reportToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.report_to_dashboard)

    /**
     * The destination and the packaging of the argument are defined by NavGraphMainDirections, not
     * here.
     */
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
