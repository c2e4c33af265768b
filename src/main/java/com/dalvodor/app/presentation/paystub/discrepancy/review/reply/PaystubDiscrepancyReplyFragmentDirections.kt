/*
 * Exposes the reply screen's only navigation action, opening announcement details, by forwarding
 * the argument unchanged to the main graph's shared action.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review.reply

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

public class PaystubDiscrepancyReplyFragmentDirections private constructor() {
  public companion object {
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections
        = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
