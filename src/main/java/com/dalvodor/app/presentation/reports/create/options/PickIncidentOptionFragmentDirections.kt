/*
 * Holds the navigation actions for the incident-option screen; the only one delegates to
 * NavGraphMainDirections to open announcement details with the given argument.
 */
package com.dalvodor.app.presentation.reports.create.options

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class PickIncidentOptionFragmentDirections private constructor() {
    companion object {
        fun openAnnouncementDetails(
            announcementDetailsArg: AnnouncementDetailArg,
        ): NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
    }
}
