/*
 * Supplies the navigation targets for the paystub history screen: an argument-free action to the
 * discrepancy screen and an announcement-details action that delegates to the main graph's
 * directions.
 */
package com.dalvodor.app.presentation.paystub.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PaystubHistoryFragmentDirections private constructor() {
    companion object {
        fun paystubHistoryToDiscrepancy(): NavDirections = ActionOnlyNavDirections(R.id.paystub_history_to_discrepancy)
        fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections {
            return NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
        }
    }
}
