/*
 * Lists the navigation actions the discrepancy review screen can fire, each returned as a
 * NavDirections that pairs an action id with an argument Bundle. The reply action is built by
 * DiscrepancyReviewToDiscrepancyReply, whose Bundle is rebuilt on each read of arguments, while
 * the announcement action is handed off to the graph-wide NavGraphMainDirections.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import com.dalvodor.app.presentation.paystub.discrepancy.review.reply.DiscrepancyReplyArg
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory functions as the only entry point.
 */
class PaystubDiscrepancyReviewFragmentDirections private constructor() {
    companion object {
        fun discrepancyReviewToDiscrepancyReply(discrepancyReplyArg: DiscrepancyReplyArg):
                NavDirections = DiscrepancyReviewToDiscrepancyReply(discrepancyReplyArg)

        fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
            NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
    }

    private data class DiscrepancyReviewToDiscrepancyReply(
        val discrepancyReplyArg: DiscrepancyReplyArg
    ) : NavDirections {
        /**
         * This id must match the action declared in the navigation graph resource, because
         * NavController resolves the destination from it.
         */
        override val actionId: Int = R.id.discrepancy_review_to_discrepancy_reply

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "discrepancyReplyArg" must match what the reply screen reads back; if
                // the type check fails, the exception surfaces when navigation reads arguments,
                // not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(DiscrepancyReplyArg::class.java)) {
                    result.putParcelable("discrepancyReplyArg",
                            this.discrepancyReplyArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DiscrepancyReplyArg::class.java)) {
                    result.putSerializable("discrepancyReplyArg",
                            this.discrepancyReplyArg as Serializable)
                } else {
                    throw UnsupportedOperationException(DiscrepancyReplyArg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
