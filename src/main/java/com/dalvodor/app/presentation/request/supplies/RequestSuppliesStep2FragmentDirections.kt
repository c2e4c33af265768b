/*
 * Navigation actions for step 2. The private constructor means they are reached only through the
 * companion: one action to step 3 that carries no arguments, and one that hands off to the main
 * graph's announcement-details action.
 */
package com.dalvodor.app.presentation.request.supplies

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class RequestSuppliesStep2FragmentDirections private constructor() {
    public companion object {
        /**
         * Wraps only the action id, so step 3 gets no arguments.
         */
        public fun step2ToStep3(): NavDirections = ActionOnlyNavDirections(R.id.step2_to_step3)

        public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
                NavDirections =
            NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
    }
}
