/*
 * Builds the navigation actions that lead away from the pass-down notes screen. Each private data
 * class pairs an action id with a TimeKeepingArgs value. It packs that value into a Bundle under
 * the key "args" when the controller reads arguments. The companion factories are the only way to
 * get instances. openAnnouncementDetails delegates to the main graph's directions.
 */
package com.dalvodor.app.presentation.clockout.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.common.TimeKeepingArgs
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

/**
 * The private constructor blocks instantiation, so callers use the companion functions.
 */
class PassDownNotesFragmentDirections private constructor() {
  private data class NotesToAttestation(
    val args: TimeKeepingArgs
  ) : NavDirections {
    override val actionId: Int = R.id.notes_to_attestation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // Thrown only when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(TimeKeepingArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same packing as NotesToAttestation; only the action id differs.
   */
  private data class NotesToDateTime(
    val args: TimeKeepingArgs
  ) : NavDirections {
    override val actionId: Int = R.id.notes_to_date_time

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(TimeKeepingArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun notesToAttestation(args: TimeKeepingArgs): NavDirections = NotesToAttestation(args)

    fun notesToDateTime(args: TimeKeepingArgs): NavDirections = NotesToDateTime(args)

    /**
     * Forwards to the main graph's global action, so this screen can open announcement details.
     */
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
