/*
 * Groupie item that renders one Notification in the notification layout: title, updated date and
 * time in the shared "last updated" string, and description. Unlike AnnouncementItem, it has no
 * acknowledged or bold styling.
 */
package com.dalvodor.app.presentation.notifications

import android.view.View
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutNotificationItemBinding
import com.dalvodor.app.domain.model.notifications.Notification
import com.xwray.groupie.viewbinding.BindableItem

class NotificationItem(
    private val notification: Notification
) : BindableItem<LayoutNotificationItemBinding>() {

    override fun bind(viewBinding: LayoutNotificationItemBinding, position: Int) {
        with (viewBinding) {
            title.text = notification.title
            lastUpdated.text = viewBinding.root.context.getString(
                R.string.notification_last_updated, notification.updatedDate, notification.updatedTime)
            description.text = notification.description
        }
    }

    override fun getLayout() = R.layout.layout_notification_item

    override fun initializeViewBinding(view: View) = LayoutNotificationItemBinding.bind(view)

    fun getNotification() = notification
}
