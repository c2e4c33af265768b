/*
 * Builds the NavDirections for leaving the request detail screen. One action goes to the reply
 * destination and carries the request id and type. The other delegates to the main graph's shared
 * action for opening announcement details.
 */
package com.dalvodor.app.presentation.request.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvodor.app.NavGraphMainDirections
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.request.RequestItemType
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg
import java.io.Serializable

/**
 * The private constructor prevents instances, so the companion factories are the only entry point.
 */
class RequestDetailFragmentDirections private constructor() {
    /**
     * Private, so callers get it only as a NavDirections from requestDetailsToReply.
     */
    private data class RequestDetailsToReply(
        val requestId: Long,
        val requestType: RequestItemType
    ) : NavDirections {
        override val actionId: Int = R.id.request_details_to_reply

        /**
         * Builds a new Bundle on each access. It uses the same keys and the same
         * Parcelable-before-Serializable choice as RequestDetailFragmentArgs.toBundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("requestId", this.requestId)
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
        fun requestDetailsToReply(requestId: Long, requestType: RequestItemType): NavDirections =
            RequestDetailsToReply(requestId, requestType)

        /**
         * Reuses the main graph's action instead of declaring a separate one for this screen.
         */
        fun openAnnouncementDetails(announcementDetailsArg: AnnouncementDetailArg): NavDirections =
            NavGraphMainDirections.openAnnouncementDetails(announcementDetailsArg)
    }
}
