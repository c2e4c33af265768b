/*
 * Offers one navigation action from the picker, which opens announcement details through the main
 * graph's directions with the given argument. The private constructor allows no instances.
 */
package com.dalvodor.app.presentation.common

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class SimplePickerFragmentDirections private constructor() {
  companion object {
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
