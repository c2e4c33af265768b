/*
 * Builds the navigation directions for leaving the clock-out screen. The companion functions are
 * the only entry points. They return either argument-less ActionOnlyNavDirections or one of two
 * private data classes that carry a TimeKeepingArgs. Each data class pairs a fixed action id with
 * a Bundle that is rebuilt on every read of arguments, storing the args under the key "args".
 * Announcement details come from NavGraphMainDirections instead.
 */
package com.dalvodor.app.presentation.clockout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.common.TimeKeepingArgs
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

/**
 * The private constructor means callers use only the companion functions and never create this
 * holder.
 */
class ClockOutFragmentDirections private constructor() {
  private data class ClockOutSkipToAttestation(
    public val args: TimeKeepingArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.clockOut_skip_to_attestation

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test checks the declared class, not the runtime instance, so every read takes the
        // same branch. Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // This is thrown lazily, on each read of arguments, not when the direction is created.
          throw UnsupportedOperationException(TimeKeepingArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ClockOutToDateTime(
    public val args: TimeKeepingArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.clockOut_to_date_time

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
          // The key "args" must match the argument name that the target destination reads.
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

  public companion object {
    public fun clockOutToNotes(): NavDirections =
        ActionOnlyNavDirections(R.id.clockOut_to_notes)

    public fun clockOutSkipToNotes(): NavDirections =
        ActionOnlyNavDirections(R.id.clockOut_skip_to_notes)

    public fun clockOutSkipToAttestation(args: TimeKeepingArgs): NavDirections =
        ClockOutSkipToAttestation(args)

    public fun clockOutToDateTime(args: TimeKeepingArgs): NavDirections =
        ClockOutToDateTime(args)

    /**
     * Delegates to the main graph's global action, so its action id and argument bundling come
     * from there.
     */
    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
