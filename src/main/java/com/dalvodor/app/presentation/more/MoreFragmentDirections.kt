/*
 * Builds the navigation actions that leave the More screen; the private constructor means callers
 * use only the companion functions. Each function except the last wraps a fixed action id with no
 * arguments.
 */
package com.dalvodor.app.presentation.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class MoreFragmentDirections private constructor() {
    companion object {
        fun moreToHelp(): NavDirections = ActionOnlyNavDirections(R.id.more_to_help)
        fun moreToPaystub(): NavDirections = ActionOnlyNavDirections(R.id.more_to_paystub)
        fun moreToTimeOff(): NavDirections = ActionOnlyNavDirections(R.id.more_to_time_off)
        fun moreToMessaging(): NavDirections = ActionOnlyNavDirections(R.id.more_to_messaging)
        fun moreToSupplies(): NavDirections = ActionOnlyNavDirections(R.id.more_to_supplies)
        fun moreToSettings(): NavDirections = ActionOnlyNavDirections(R.id.more_to_settings)
        /**
         * This action carries an argument, so it is delegated to the main graph's directions
         * rather than built from an action id here.
         */
        fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
                NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
    }
}
