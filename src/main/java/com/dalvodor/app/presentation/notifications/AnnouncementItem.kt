/*
 * Groupie item that renders one Announcement in the announcement layout. The title is bold while
 * the announcement is unacknowledged and normal once it is acknowledged. The published date and
 * time are formatted into the shared "last updated" string. getAnnouncement exposes the wrapped
 * model to whoever holds the item.
 */
package com.dalvodor.app.presentation.notifications

import android.view.View
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutAnnouncementItemBinding
import com.dalvodor.app.databinding.boldOrNormal
import com.dalvodor.app.domain.model.notifications.Announcement
import com.xwray.groupie.viewbinding.BindableItem

class AnnouncementItem(
    private val announcement: Announcement
) : BindableItem<LayoutAnnouncementItemBinding>() {

    override fun bind(viewBinding: LayoutAnnouncementItemBinding, position: Int) {
        with(viewBinding) {
            title.text = announcement.title
            // boldOrNormal receives true for unacknowledged announcements, so unread items stand
            // out.
            title.boldOrNormal(!announcement.isAcknowledged)
            // The format arguments go in date then time order, which must match the placeholders
            // in notification_last_updated.
            lastUpdated.text = viewBinding.root.context.getString(
                R.string.notification_last_updated,
                announcement.publishedDate,
                announcement.publishedTime,
            )
            description.text = announcement.description
        }
    }

    override fun getLayout() = R.layout.layout_announcement_item

    override fun initializeViewBinding(view: View) = LayoutAnnouncementItemBinding.bind(view)

    fun getAnnouncement() = announcement
}
