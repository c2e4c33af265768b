/*
 * Builds the navigation actions that the time-off list screen fires. One action takes no arguments
 * and opens the first request step. One carries a request id and a cache flag to the details
 * screen. The announcement action is handed off to the main graph's directions. The private
 * constructor leaves the companion factories as the only entry point.
 */
package com.dalvodor.app.presentation.timeoff

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class TimeOffFragmentDirections private constructor() {
  private data class TimeoffListToDetails(
    val requestId: Long,
    val ignoreCache: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.timeoff_list_to_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each value is stored under its argument name, and ignoreCache is written even when it
        // keeps its default of false.
        result.putLong("requestId", this.requestId)
        result.putBoolean("ignoreCache", this.ignoreCache)
        return result
      }
  }

  companion object {
    fun timeoffListToRequestStep1(): NavDirections =
        ActionOnlyNavDirections(R.id.timeoff_list_to_request_step1)

    fun timeoffListToDetails(requestId: Long, ignoreCache: Boolean = false): NavDirections =
        TimeoffListToDetails(requestId, ignoreCache)

    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
