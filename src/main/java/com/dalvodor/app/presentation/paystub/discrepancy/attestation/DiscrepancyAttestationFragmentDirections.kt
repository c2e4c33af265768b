/*
 * Lists the navigation actions reachable from the discrepancy attestation screen; its only action
 * forwards the given argument to the main graph's openAnnouncementDetails directions.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.attestation

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class DiscrepancyAttestationFragmentDirections private constructor() {
  companion object {
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
