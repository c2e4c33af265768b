/*
 * Builds the navigation actions that leave the second step of the time-off request. The
 * constructor is private, so callers can only use the companion factories. One action carries a
 * PtoTypeArgs to the type picker, one goes to step three with no arguments, and one hands off to
 * the main graph's announcement-details action.
 */
package com.dalvodor.app.presentation.timeoff.request

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

class TimeOffRequestStep2FragmentDirections private constructor() {
  private data class TimeOffRequestStep2ToPickPtoType(
    public val `data`: PtoTypeArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.timeOffRequestStep2ToPickPtoType

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The storage form for PtoTypeArgs is chosen at runtime when arguments is read. Parcelable
        // is tested first, so a type that implements both is parcelled. A type that implements
        // neither throws here rather than when the action is built.
        if (Parcelable::class.java.isAssignableFrom(PtoTypeArgs::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PtoTypeArgs::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(PtoTypeArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun timeOffRequestStep2ToPickPtoType(`data`: PtoTypeArgs): NavDirections =
        TimeOffRequestStep2ToPickPtoType(data)

    public fun timeOffRequestStep2ToStep3(): NavDirections =
        ActionOnlyNavDirections(R.id.timeOffRequestStep2ToStep3)

    /**
     * Forwards the argument unchanged to the main graph's shared action, so this screen can reach
     * announcement details too.
     */
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg):
        NavDirections = NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
