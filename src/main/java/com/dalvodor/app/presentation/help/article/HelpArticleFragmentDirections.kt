/*
 * openAnnouncementDetails only forwards to the global action in NavGraphMainDirections, so for a
 * given argument it returns the same NavDirections as calling that action directly.
 */
package com.dalvodor.app.presentation.help.article

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

public class HelpArticleFragmentDirections private constructor() {
  public companion object {
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
