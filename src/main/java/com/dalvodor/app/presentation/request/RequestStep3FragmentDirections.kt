/*
 * Provides navigation from the third request step; its only action opens announcement details by
 * delegating to the main graph's action.
 */
package com.dalvodor.app.presentation.request

import androidx.navigation.NavDirections

import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

/**
 * Cannot be instantiated; callers use the companion function.
 */
class RequestStep3FragmentDirections private constructor() {
  companion object {
    /**
     * Navigate to the announcement details
     */
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
