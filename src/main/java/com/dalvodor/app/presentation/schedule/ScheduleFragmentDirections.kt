/*
 * Builds navigation actions for the schedule screen: one to the compose screen carrying a boolean
 * flag, and one that delegates to the main graph's announcement-details action. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.dalvodor.app.presentation.schedule

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class ScheduleFragmentDirections private constructor() {
    companion object {
        fun scheduleToCompose(
            isScheduleQuestion: Boolean
        ): NavDirections = ScheduleToCompose(isScheduleQuestion)

        fun openAnnouncementDetails(
            announcementDetailsArg: AnnouncementDetailArg
        ): NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
    }

    private data class ScheduleToCompose(val isScheduleQuestion: Boolean) : NavDirections {
        override val actionId: Int = R.id.schedule_to_compose

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag travels under this Bundle key, so the receiving side must read the same
                // string.
                result.putBoolean("isScheduleQuestion", this.isScheduleQuestion)
                return result
            }
    }
}
