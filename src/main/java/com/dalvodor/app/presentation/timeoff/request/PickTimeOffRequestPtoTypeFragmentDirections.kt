/*
 * Offers only the app-wide announcement-details action from the PTO type picker, handing the
 * argument unchanged to NavGraphMainDirections.
 */
package com.dalvodor.app.presentation.timeoff.request

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class PickTimeOffRequestPtoTypeFragmentDirections private constructor() {
	companion object {
		fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
				NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
	}
}
