/*
 * Lists the navigation actions available from the reply screen. Its only action hands off to the
 * graph-wide openAnnouncementDetails action and passes the argument through unchanged.
 */
package com.dalvodor.app.presentation.messaging.reply

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

public class ReplyMessageFragmentDirections private constructor() {
  public companion object {
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections
        = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
