/*
 * Parcelable navigation argument carrying the id of the announcement to show.
 */
package com.dalvodor.app.presentation.notifications.announcementdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementDetailArg(
    val announcementId: String
) : Parcelable
