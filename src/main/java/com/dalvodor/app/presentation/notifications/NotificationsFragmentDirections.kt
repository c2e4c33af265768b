/*
 * Builds the navigation actions that lead from the notifications screen to message reading,
 * discrepancy review, request details, announcement details and PTO request details. Callers use
 * the companion functions, which wrap their arguments in a private NavDirections class. Each class
 * pairs a fixed action id with an arguments getter that builds a new Bundle on every read. Object
 * arguments go in as Parcelable if their class implements it, else as Serializable, else reading
 * arguments throws.
 */
package com.dalvodor.app.presentation.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.presentation.messaging.read.ReadMessageArg
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import com.dalvodor.app.presentation.paystub.discrepancy.review.DiscrepancyArg
import java.io.Serializable

/**
 * The private constructor blocks instances, so these directions are reached only through the
 * companion functions.
 */
class NotificationsFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal arguments compare equal and share a hash code.
   */
  private data class NotificationsToReadMessage(
    val readArgs: ReadMessageArg
  ) : NavDirections {
    override val actionId: Int = R.id.notifications_to_read_message

    /**
     * The cast would be flagged as impossible, but the class check above it decides at run time
     * which branch casts.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The test looks at the declared class ReadMessageArg, not the runtime object, so every
      // value of this type takes the same branch.
      if (Parcelable::class.java.isAssignableFrom(ReadMessageArg::class.java)) {
        result.putParcelable("readArgs", this.readArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReadMessageArg::class.java)) {
        result.putSerializable("readArgs", this.readArgs as Serializable)
      } else {
        // This is thrown only when arguments is read during navigation, not when the directions
        // object is built.
        throw UnsupportedOperationException(ReadMessageArg::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class NotificationsToDiscrepancyReview(
    val discrepancyArg: DiscrepancyArg
  ) : NavDirections {
    override val actionId: Int = R.id.notifications_to_discrepancy_review

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DiscrepancyArg::class.java)) {
        result.putParcelable("discrepancyArg", this.discrepancyArg as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DiscrepancyArg::class.java)) {
        result.putSerializable("discrepancyArg", this.discrepancyArg as Serializable)
      } else {
        throw UnsupportedOperationException(DiscrepancyArg::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class NotificationsToRequestDetails(
    val requestId: Long,
    val requestType: RequestItemType
  ) : NavDirections {
    override val actionId: Int = R.id.notifications_to_request_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The key strings must match the names the destination reads its arguments under, or that
      // lookup will not find the value.
      result.putLong("requestId", this.requestId)
      // requestId is always stored, so a failure on requestType still aborts the whole Bundle,
      // because nothing is returned.
      if (Parcelable::class.java.isAssignableFrom(RequestItemType::class.java)) {
        result.putParcelable("requestType", this.requestType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RequestItemType::class.java)) {
        result.putSerializable("requestType", this.requestType as Serializable)
      } else {
        throw UnsupportedOperationException(RequestItemType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class NotificationsToAnnouncementDetails(
    val announcementDetailsArg: AnnouncementDetailArg
  ) : NavDirections {
    override val actionId: Int = R.id.notifications_to_announcement_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java)) {
        result.putParcelable("announcementDetailsArg", this.announcementDetailsArg as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java)) {
        result.putSerializable("announcementDetailsArg", this.announcementDetailsArg as Serializable)
      } else {
        throw UnsupportedOperationException(AnnouncementDetailArg::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class NotificationsToPtoRequestDetails(
    val requestId: Long,
    val ignoreCache: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.notifications_to_pto_request_details

    /**
     * Both values are primitives, so no Parcelable or Serializable check is needed and this getter
     * cannot throw.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("requestId", this.requestId)
      result.putBoolean("ignoreCache", this.ignoreCache)
      return result
    }
  }

  companion object {
    public fun notificationsToReadMessage(readArgs: ReadMessageArg): NavDirections =
        NotificationsToReadMessage(readArgs)

    public fun notificationsToDiscrepancyReview(discrepancyArg: DiscrepancyArg): NavDirections =
        NotificationsToDiscrepancyReview(discrepancyArg)

    public fun notificationsToRequestDetails(requestId: Long, requestType: RequestItemType):
        NavDirections = NotificationsToRequestDetails(requestId, requestType)

    public fun notificationsToAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NotificationsToAnnouncementDetails(announcementDetailsArg)

    /**
     * The default here mirrors the class default, so omitting ignoreCache yields false.
     */
    public fun notificationsToPtoRequestDetails(requestId: Long, ignoreCache: Boolean = false):
        NavDirections = NotificationsToPtoRequestDetails(requestId, ignoreCache)

    /**
     * This delegates to NavGraphMainDirections for the same argument, returning the action built
     * there rather than one declared in this class.
     */
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections
        = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
