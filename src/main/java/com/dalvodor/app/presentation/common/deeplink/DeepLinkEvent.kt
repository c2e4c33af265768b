/*
 * Lists the deep link targets: an announcement, with its detail argument built from the id, or
 * payroll history, which carries no data.
 */
package com.dalvodor.app.presentation.common.deeplink

import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailArg

sealed class DeepLinkEvent {
    class Announcements(announcementId: String) : DeepLinkEvent() {
        val arg = AnnouncementDetailArg(announcementId)
    }

    object PayrollHistory : DeepLinkEvent()
}
