/*
 * Gives the tutorial screen one navigation action, opening announcement details, by delegating to
 * the main graph's global action with the given argument.
 */
package com.dalvodor.app.presentation.tutorial

import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class TutorialFragmentDirections private constructor() {
    companion object {
        fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections {
            return NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
        }
    }
}
