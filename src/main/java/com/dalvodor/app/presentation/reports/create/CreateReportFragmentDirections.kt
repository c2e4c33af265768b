/*
 * Builds the navigation actions that leave the create-report screen. Only the options action
 * carries data: it packs an OptionsArg under the key "data". Every other action is id-only, and
 * the announcement action reuses the main graph's directions.
 */
package com.dalvodor.app.presentation.reports.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import com.dalvodor.app.presentation.reports.create.options.OptionsArg
import java.io.Serializable

class CreateReportFragmentDirections private constructor() {
  private data class ReportToOptions(
    public val `data`: OptionsArg
  ) : NavDirections {
    public override val actionId: Int = R.id.report_to_options

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on the declared class on each read of `arguments`. Parcelable is
        // tried first, then Serializable. If neither applies, the read throws
        // UnsupportedOperationException, so navigating with this action fails at that point rather
        // than when it is created.
        if (Parcelable::class.java.isAssignableFrom(OptionsArg::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptionsArg::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(OptionsArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The parameter is backtick-quoted, so its name stays `data` and matches the Bundle key the
     * options destination reads.
     */
    public fun reportToOptions(`data`: OptionsArg): NavDirections = ReportToOptions(data)

    public fun reportToEms(): NavDirections = ActionOnlyNavDirections(R.id.report_to_ems)

    public fun newReportToDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.new_report_to_dashboard)

    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
