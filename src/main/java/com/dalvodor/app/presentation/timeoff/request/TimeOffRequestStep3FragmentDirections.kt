/*
 * Builds the navigation targets used from step three of the time-off request. One is an
 * action-only route to the time-off list, and the other forwards to the global
 * announcement-details action. The private constructor leaves the companion functions as the only
 * way in.
 */
package com.dalvodor.app.presentation.timeoff.request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class TimeOffRequestStep3FragmentDirections private constructor() {
  companion object {
    fun timeOffRequestStep3ToTimeOffList(): NavDirections =
        ActionOnlyNavDirections(R.id.timeOffRequestStep3ToTimeOffList)

    /**
     * Delegates to the global graph, so argument packing is done by NavGraphMainDirections.
     */
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
