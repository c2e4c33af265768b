/*
 * Builds the navigation actions that leave the reports screen. Each companion factory returns a
 * NavDirections that pairs a destination action id with a Bundle of arguments. The private data
 * classes hold the parameters and build a new Bundle each time `arguments` is read, so callers
 * only ever work with the NavDirections interface. Actions without parameters use
 * ActionOnlyNavDirections. The announcement action reuses the main graph's directions instead of
 * defining its own.
 */
package com.dalvodor.app.presentation.reports

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

/**
 * The private constructor makes the class only a namespace for its companion factories.
 */
class ReportsFragmentDirections private constructor() {
  private data class ReportsToDetail(
    public val locationId: Int,
    public val reportId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.reports_to_detail

    /**
     * The keys must match the argument names the destination reads; for example,
     * reportsToDetail(3, 17) yields a Bundle with "locationId"=3 and "reportId"=17.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("locationId", this.locationId)
        result.putInt("reportId", this.reportId)
        return result
      }
  }

  private data class ReportsToClockIn(
    public val isOverride: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.reports_to_clock_in

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOverride", this.isOverride)
        return result
      }
  }

  /**
   * This carries the same two keys as ReportsToDetail but a different action id, so the
   * destination depends only on which factory the caller picks.
   */
  private data class ReportsToReportDetails(
    public val locationId: Int,
    public val reportId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.reports_to_report_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("locationId", this.locationId)
        result.putInt("reportId", this.reportId)
        return result
      }
  }

  /**
   * The "isPassDown" key and its false default mirror what CreateReportFragmentArgs reads, so the
   * two must change together.
   */
  private data class ReportsToCreateReport(
    public val isPassDown: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.reports_to_create_report

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPassDown", this.isPassDown)
        return result
      }
  }

  private data class ReportsToHelp(
    public val articleType: ArticleType
  ) : NavDirections {
    public override val actionId: Int = R.id.reports_to_help

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on the declared class every time `arguments` is read. Parcelable
        // wins if both interfaces apply. A Java enum is Serializable, so it takes the second
        // branch. If neither applies, reading `arguments` throws instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java)) {
          result.putParcelable("articleType", this.articleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
          result.putSerializable("articleType", this.articleType as Serializable)
        } else {
          throw UnsupportedOperationException(ArticleType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun reportsToDetail(locationId: Int, reportId: Int): NavDirections =
        ReportsToDetail(locationId, reportId)

    public fun reportsToClockIn(isOverride: Boolean): NavDirections = ReportsToClockIn(isOverride)

    public fun reportsToReportDetails(locationId: Int, reportId: Int): NavDirections =
        ReportsToReportDetails(locationId, reportId)

    public fun reportsToCreateReport(isPassDown: Boolean = false): NavDirections =
        ReportsToCreateReport(isPassDown)

    public fun reportsToHelp(articleType: ArticleType): NavDirections =
        ReportsToHelp(articleType)

    /**
     * No arguments are needed, so only the action id is passed.
     */
    public fun reportsToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.reports_to_dashboard)

    public fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
