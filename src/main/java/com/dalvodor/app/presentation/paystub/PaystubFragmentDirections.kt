/*
 * Supplies the navigation actions that leave the paystub screen. Three actions carry no arguments
 * and wrap only a destination id. The review action carries one DiscrepancyArg, which is packed
 * into a Bundle when the navigator reads `arguments`. Opening announcement details is handed off
 * to the graph-wide directions.
 */
package com.dalvodor.app.presentation.paystub

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import com.dalvodor.app.presentation.paystub.discrepancy.review.DiscrepancyArg
import java.io.Serializable

class PaystubFragmentDirections private constructor() {
  /**
   * Pairs the review action id with the discrepancy to be shown, and builds the argument Bundle
   * each time `arguments` is read.
   */
  private data class PaystubToReview(
    public val discrepancyArg: DiscrepancyArg,
  ) : NavDirections {
    override public val actionId: Int = R.id.paystub_to_review

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is against the declared class, so every instance takes the same branch, and
        // Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(DiscrepancyArg::class.java)) {
          result.putParcelable("discrepancyArg", this.discrepancyArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscrepancyArg::class.java)) {
          result.putSerializable("discrepancyArg", this.discrepancyArg as Serializable)
        } else {
          // This would be thrown when the arguments are read, not when `paystubToReview` builds
          // the directions.
          throw UnsupportedOperationException(DiscrepancyArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun paystubToHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.paystub_to_history)

    public fun paystubToDiscrepancy(): NavDirections =
        ActionOnlyNavDirections(R.id.paystub_to_discrepancy)

    public fun paystubToReview(discrepancyArg: DiscrepancyArg): NavDirections =
        PaystubToReview(discrepancyArg)

    /**
     * Delegates so that the announcement action is defined once at graph level and reused here.
     */
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
