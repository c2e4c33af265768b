/*
 * Supplies the navigation actions for the second step of a uniforms request: four option screens,
 * the next step, and the shared announcement details screen.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

class RequestUniformsStep2FragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id with empty arguments; CheckResult flags
         * any call whose result is dropped instead of passed to navigate.
         */
        @CheckResult
        fun step2ToShirt(): NavDirections = ActionOnlyNavDirections(R.id.step2_to_shirt)

        @CheckResult
        fun step2ToTrousers(): NavDirections = ActionOnlyNavDirections(R.id.step2_to_trousers)

        @CheckResult
        fun step2ToBlazers(): NavDirections = ActionOnlyNavDirections(R.id.step2_to_blazers)

        @CheckResult
        fun step2ToOther(): NavDirections = ActionOnlyNavDirections(R.id.step2_to_other)

        @CheckResult
        fun step2ToStep3(): NavDirections = ActionOnlyNavDirections(R.id.step2_to_step3)

        /**
         * Delegates to the main graph's directions so this screen can reach the announcement
         * details action with its argument.
         */
        @CheckResult
        fun openAnnouncementDetails(
            announcementDetailsArg: AnnouncementDetailArg,
        ): NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
    }
}
