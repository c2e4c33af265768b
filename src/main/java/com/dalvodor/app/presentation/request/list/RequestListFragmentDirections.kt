/*
 * Builds the NavDirections for the three actions that leave the request list. A new request needs
 * no arguments, request details carry an id and a type, and announcement details are delegated to
 * the main graph's directions. The private constructor leaves the companion factories as the only
 * way to get them.
 */
package com.dalvodor.app.presentation.request.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

class RequestListFragmentDirections private constructor() {
  private data class SuppliesToRequestDetails(
    val requestId: Long,
    val requestType: RequestItemType
  ) : NavDirections {
    override val actionId = R.id.supplies_to_request_details

    /**
     * A fresh Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        // An enum type falls into the Serializable branch, because every Kotlin enum extends
        // java.lang.Enum. A type matching neither branch throws only when arguments is read, not
        // when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(RequestItemType::class.java)) {
          result.putParcelable("requestType", this.requestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequestItemType::class.java)) {
          result.putSerializable("requestType", this.requestType as Serializable)
        } else {
          throw UnsupportedOperationException(
            RequestItemType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        return result
      }
  }

  companion object {
    fun suppliesToNewRequest(): NavDirections =
      ActionOnlyNavDirections(R.id.supplies_to_new_request)

    fun suppliesToRequestDetails(requestId: Long, requestType: RequestItemType):
        NavDirections = SuppliesToRequestDetails(requestId, requestType)

    fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
        NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
  }
}
