/*
 * Lists the navigation actions available from the reply screen; its single action,
 * openAnnouncementDetails, delegates to the main graph's directions with the given announcement
 * argument.
 */
package com.dalvodor.app.presentation.request.detail.reply

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class RequestReplyFragmentDirections private constructor() {
  companion object {
    fun openAnnouncementDetails(
      announcementDetailsArg: AnnouncementDetailArg
    ): NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
