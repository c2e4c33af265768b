/*
 * Builds the navigation actions for the first request step. Two parameterless actions open the
 * supplies or uniforms second step, and the announcement details action delegates to the main
 * graph's action.
 */
package com.dalvodor.app.presentation.request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

/**
 * The private constructor leaves only the companion's factory functions for callers to use.
 */
class RequestStep1FragmentDirections private constructor() {
  companion object {
    fun step1ToSuppliesStep2(): NavDirections =
        ActionOnlyNavDirections(R.id.step1_to_supplies_step2)

    fun step1ToUniformsStep2(): NavDirections =
        ActionOnlyNavDirections(R.id.step1_to_uniforms_step2)

    /**
     * Navigate to the announcement details
     */
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
