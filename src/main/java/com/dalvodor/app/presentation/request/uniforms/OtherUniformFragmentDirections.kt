/*
 * Builds the navigation actions that leave the other-uniform screen: one opens the picker with a
 * PickerItemArgs payload, the other reuses the main graph's announcement-details action.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.common.PickerItemArgs
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

class OtherUniformFragmentDirections private constructor() {
  /**
   * The payload is only packed into a Bundle when the navigation component reads arguments, not
   * when the action is created.
   */
  private data class OtherToPicker(
    val `data`: PickerItemArgs
  ) : NavDirections {
    override val actionId: Int = R.id.other_to_picker

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked for Parcelable first, so a type that implements both interfaces is
        // stored as Parcelable; a type that implements neither throws here, at navigation time.
        if (Parcelable::class.java.isAssignableFrom(PickerItemArgs::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PickerItemArgs::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(PickerItemArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Callers get the action only as NavDirections, because OtherToPicker is private.
     */
    fun otherToPicker(`data`: PickerItemArgs): NavDirections = OtherToPicker(data)

    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
