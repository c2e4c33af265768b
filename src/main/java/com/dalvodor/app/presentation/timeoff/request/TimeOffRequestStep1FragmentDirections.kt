/*
 * Offers the navigation actions from the first request step: a plain action to step 2 that carries
 * no arguments, and the app-wide announcement-details action delegated to NavGraphMainDirections.
 */
package com.dalvodor.app.presentation.timeoff.request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class TimeOffRequestStep1FragmentDirections private constructor() {
	companion object {
		fun timeOffRequestStep1ToStep2(): NavDirections = ActionOnlyNavDirections(R.id.timeOffRequestStep1ToStep2)

		fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
				NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
	}
}
