/*
 * Provides the contact picker's only navigation action, which opens announcement details by
 * delegating to the main graph's shared action with the given argument.
 */
package com.dalvodor.app.presentation.messaging.compose

import androidx.navigation.NavDirections

import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class PickMessageContactFragmentDirections private constructor() {
  companion object {
    fun openAnnouncementDetails(
      announcementDetailsArg: AnnouncementDetailArg
    ): NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
