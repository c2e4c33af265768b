/*
 * Builds the navigation directions for the open_announcement_details action. The companion factory
 * wraps an AnnouncementDetailArg in a private NavDirections whose arguments bundle is built anew
 * on every read. The bundle stores the argument under the key "announcementDetailsArg" as a
 * Parcelable or a Serializable, whichever the argument type implements.
 */
package com.dalvodor.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class NavGraphMainDirections private constructor() {
  private data class OpenAnnouncementDetails(
    public val announcementDetailsArg: AnnouncementDetailArg
  ) : NavDirections {
    public override val actionId: Int = R.id.open_announcement_details

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; a type
        // implementing neither throws only when arguments is read, not when the directions are
        // created.
        if (Parcelable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java)) {
          result.putParcelable("announcementDetailsArg", this.announcementDetailsArg as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnnouncementDetailArg::class.java)) {
          result.putSerializable("announcementDetailsArg", this.announcementDetailsArg as
              Serializable)
        } else {
          throw UnsupportedOperationException(AnnouncementDetailArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections
        = OpenAnnouncementDetails(announcementDetailsArg)
  }
}
