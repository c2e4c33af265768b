/*
 * Holds the navigation action that opens announcement details from the time-off details screen,
 * passing the argument straight to the shared main-graph action.
 */
package com.dalvodor.app.presentation.timeoff.details

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class TimeOffDetailsFragmentDirections private constructor() {
    companion object {
        fun openAnnouncementDetails(
            announcementDetailsArg: AnnouncementDetailArg,
        ): NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
    }
}
