/*
 * Names the two notification tabs: Notifications and Announcements.
 */
package com.dalvodor.app.presentation.notifications

enum class NotificationTab {
    Notifications,
    Announcements,
}
