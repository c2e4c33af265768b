/*
 * Builds the navigation directions used from the description screen. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.dalvodor.app.presentation.reports.create.description

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class IncidentDescriptionFragmentDirections private constructor() {
    companion object {
        /**
         * Action-only directions, so no arguments are passed to the confirmation screen.
         */
        fun descriptionToConfirmation(): NavDirections =
            ActionOnlyNavDirections(R.id.description_to_confirmation)

        /**
         * Delegates to the main graph's global action.
         */
        fun openAnnouncementDetails(
            announcementDetailsArg: AnnouncementDetailArg
        ): NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)

    }
}
