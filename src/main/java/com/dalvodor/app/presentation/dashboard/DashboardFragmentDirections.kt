/*
 * Builds the navigation actions that leave the dashboard screen, each as a NavDirections value
 * that pairs a destination action id with a Bundle of arguments. Callers use only the companion
 * factory functions. The private data classes hold the argument values and pack them into a new
 * Bundle each time arguments is read, so each Bundle key must match the argument name the
 * destination expects.
 */
package com.dalvodor.app.presentation.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.presentation.common.TimeKeepingArgs
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

/**
 * The private constructor blocks instances, so all access goes through the companion object.
 */
class DashboardFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same isOverride compare equal and share a hash
   * code; actionId is not a constructor property and plays no part in equality.
   */
  private data class DashboardToClockIn(
    val isOverride: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.dashboard_to_clock_in

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "isOverride" key is also used by the clock-out action, so both destinations read the
        // flag under the same name.
        result.putBoolean("isOverride", this.isOverride)
        return result
      }
  }

  private data class DashboardToReportDetails(
    val locationId: Int,
    val reportId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.dashboard_to_report_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("locationId", this.locationId)
        result.putInt("reportId", this.reportId)
        return result
      }
  }

  /**
   * This default matches the factory default, so calling dashboardToCreateReport() gives
   * isPassDown false in the Bundle.
   */
  private data class DashboardToCreateReport(
    val isPassDown: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.dashboard_to_create_report

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPassDown", this.isPassDown)
        return result
      }
  }

  private data class DashboardToClockOut(
    val isOverride: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.dashboard_to_clock_out

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOverride", this.isOverride)
        return result
      }
  }

  private data class DashboardToHelp(
    val articleType: ArticleType
  ) : NavDirections {
    override val actionId: Int = R.id.dashboard_to_help

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, and Parcelable is tried
        // first. An enum type without Parcelable still passes through the Serializable branch,
        // because every Kotlin enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java)) {
          result.putParcelable("articleType", this.articleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
          result.putSerializable("articleType", this.articleType as Serializable)
        } else {
          // The exception is thrown only when arguments is read, not when the direction object is
          // built.
          throw UnsupportedOperationException(ArticleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class DashboardToClockOutAttestation(
    val args: TimeKeepingArgs
  ) : NavDirections {
    override val actionId: Int = R.id.dashboard_to_clock_out_attestation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TimeKeepingArgs::class.java)) {
          // The key "args" is shared with the date-time action, so both destinations unpack the
          // same TimeKeepingArgs under one name.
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

  private data class DashboardToDateTime(
    val args: TimeKeepingArgs
  ) : NavDirections {
    override val actionId: Int = R.id.dashboard_to_date_time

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
    /**
     * Each factory returns the NavDirections interface, so callers never see the private classes.
     */
    fun dashboardToClockIn(isOverride: Boolean): NavDirections =
        DashboardToClockIn(isOverride)

    fun dashboardToReportDetails(locationId: Int, reportId: Int): NavDirections =
        DashboardToReportDetails(locationId, reportId)

    fun dashboardToCreateReport(isPassDown: Boolean = false): NavDirections =
        DashboardToCreateReport(isPassDown)

    fun dashboardToClockOut(isOverride: Boolean): NavDirections =
        DashboardToClockOut(isOverride)

    fun dashboardToHelp(articleType: ArticleType): NavDirections =
        DashboardToHelp(articleType)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections supplies the action id and an
     * empty Bundle.
     */
    fun dashboardToPassDownNotes(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboard_to_pass_down_notes)

    fun dashboardToClockOutAttestation(args: TimeKeepingArgs): NavDirections =
        DashboardToClockOutAttestation(args)

    fun dashboardToTutorial(): NavDirections =
        ActionOnlyNavDirections(R.id.dashboard_to_tutorial)

    fun dashboardToDateTime(args: TimeKeepingArgs): NavDirections =
        DashboardToDateTime(args)

    /**
     * This delegates to the graph-wide directions, so the action id comes from
     * NavGraphMainDirections rather than from the dashboard's own actions.
     */
    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
