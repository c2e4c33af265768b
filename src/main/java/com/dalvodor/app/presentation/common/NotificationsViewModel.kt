/*
 * Backs a notifications screen with two LiveData lists, notifications and announcements, plus
 * flags and a badge derived from them. Announcements are fetched on request, while notifications
 * are polled every five minutes by one cancellable job, but only when the feature flag allows.
 * Acknowledging removes a notification from the list at once. Only Payslip and TimeOffRequest
 * acknowledgements then reach the server, and the item goes back at the top of the list if that
 * call fails. Call initialize first so that message clicks can drive the shared loading indicator.
 */
package com.dalvodor.app.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.model.notifications.Announcement
import com.dalvodor.app.domain.model.notifications.Notification
import com.dalvodor.app.domain.model.notifications.NotificationType
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.domain.usecases.messaging.GetConversationDetailUseCase
import com.dalvodor.app.domain.usecases.notifications.AcknowledgeNotificationUseCase
import com.dalvodor.app.domain.usecases.notifications.GetAnnouncementsUseCase
import com.dalvodor.app.domain.usecases.notifications.GetNotificationsUseCase
import com.dalvodor.app.extensions.biFoldMapNullable
import com.dalvodor.app.presentation.notifications.NotificationTab
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationsViewModel @Inject constructor(
    val getNotificationsUseCase: GetNotificationsUseCase,
    val acknowledgeNotificationUseCase: AcknowledgeNotificationUseCase,
    val getConversationDetailUseCase: GetConversationDetailUseCase,
    val getAnnouncementsUseCase: GetAnnouncementsUseCase,
    val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    companion object {
        const val NAV_TO_MESSAGE = "NOTIFICATIONS_VIEW_MODEL.NAV_TO_MESSAGE"
    }

    final val navigation = SingleLiveEvent<NavigationCommand>()
    val error = SingleLiveEvent<ErrorResult>()

    /**
     * Stays null until initialize runs; every use goes through safe calls, so no loading state is
     * shown while it is null.
     */
    var progressViewModel: ProgressViewModel? = null

    val selectedTab = MutableLiveData(NotificationTab.Notifications)

    val notifications = MutableLiveData<List<Notification>>(emptyList())
    val announcements = MutableLiveData<List<Announcement>>(emptyList())

    val hasNotifications = MutableLiveData(false)
    val hasAnnouncements = MutableLiveData(false)

    fun initialize(progressViewModel: ProgressViewModel) {
        this.progressViewModel = progressViewModel
    }

    /**
     * True if any notification is present, otherwise true only if some announcement is
     * unacknowledged. For example, no notifications and announcements [acknowledged,
     * unacknowledged] gives true, while both lists empty gives false.
     */
    val showNotificationTabBadge: LiveData<Boolean> =
        biFoldMapNullable(notifications, announcements) { notifications, announcements ->
            // show badge only if we have either unread announcements or notifications
            var showNotificationTabBadge = false

            if (!notifications.isNullOrEmpty()) {
                showNotificationTabBadge = true
            } else {
                // A null announcements list leaves the badge false.
                announcements?.let { alerts ->
                    showNotificationTabBadge = alerts.any {
                        !it.isAcknowledged
                    }
                }
            }
            showNotificationTabBadge
        }


    /** Announcements */

    fun fetchAnnouncements(onFinish: () -> Unit = {}) {
        viewModelScope.launch {
            val result = getAnnouncementsUseCase()
            if (result is DomainResult.Success) {
                announcements.postValue(result.data)
                hasAnnouncements.postValue(result.data.isNotEmpty())
            } else if (result is DomainResult.Error) {
                error.postValue(result.errorResult)
            }

            // Runs after both success and error, so callers can end a refresh indicator either
            // way.
            onFinish()
        }
    }

    /** Notifications */
    var continuousRefreshJob: Job? = null

    fun fetchNotificationsContinuously(onFirstUpdate: () -> Unit = {}) {
        // With the flag off, no polling starts and onFirstUpdate is never called.
        if (!featureFlagRepository.shouldShowNotifications()) return

        // Cancelling the previous job keeps repeated calls from running two polling loops at once.
        continuousRefreshJob?.cancel()
        continuousRefreshJob = viewModelScope.launch {
            var isFirstRequest = true

            // The loop ends only when the job is cancelled, either here or when viewModelScope is
            // cleared, which also interrupts the pending delay.
            while (isActive) {
                refreshNotifications()

                // Fires once, after the first refresh, whether that refresh succeeded or failed.
                if (isFirstRequest) {
                    onFirstUpdate()
                    isFirstRequest = false
                }

                // 5 * 60 * 1000 = 300000 ms between refreshes.
                delay(5 * 60 * 1000L) // 5 minutes
            }
        }
    }

    /**
     * On error the previous list is kept and only the error event is posted.
     */
    private suspend fun refreshNotifications() {
        val result = getNotificationsUseCase()
        if (result is DomainResult.Success) {
            notifications.postValue(result.data)
            hasNotifications.postValue(result.data.isNotEmpty())
        } else if (result is DomainResult.Error) {
            error.postValue(result.errorResult)
        }
    }

    /**
     * Drops every entry equal to the given one. The value is set synchronously, so this must run
     * on the main thread. Because of that, a following call in the same loop already sees the
     * shortened list.
     */
    private fun removeNotificationLocally(notification: Notification) {
        val newList = notifications.value?.filter {
            it != notification
        } ?: listOf()
        notifications.value = newList
        hasNotifications.postValue(newList.isNotEmpty())
    }

    /**
     * Posting is asynchronous, so a read of notifications.value right after this still returns the
     * old list.
     */
    private fun addNotificationLocally(notification: Notification) {
        val newList = notifications.value?.toMutableList()?.apply {
            add(0, notification) // make sure to add at the top of the list
        } ?: listOf(notification)
        notifications.postValue(newList)
        hasNotifications.postValue(newList.isNotEmpty())
    }

    /**
     * Removes every entry whose type and data value both match. It posts the result, so the new
     * list is not visible until the main thread processes it.
     */
    fun removeNotificationLocally(
        associatedDataValue: String,
        type: NotificationType
    ) {
        val newList = notifications.value?.filter {
            !(it.type == type && it.associatedDataValue == associatedDataValue)
        } ?: listOf()
        notifications.postValue(newList)
        hasNotifications.postValue(newList.isNotEmpty())
    }

    fun acknowledgeNotificationByTypeAndDataValue(
        type: NotificationType,
        associatedDataValue: String
    ) {
        // Only the first matching notification is acknowledged, and nothing happens when none
        // match.
        notifications.value?.firstOrNull {
            it.type == type && it.associatedDataValue == associatedDataValue
        }?.let {
            acknowledgeNotification(it)
        }
    }

    fun acknowledgeNotification(notification: Notification) {
        // With the flag off, the notification is not even removed locally.
        if (!featureFlagRepository.shouldShowNotifications()) return

        removeNotificationLocally(notification)
        // Other types are dismissed only on the device, with no server call.
        if (notification.type != NotificationType.Payslip && notification.type != NotificationType.TimeOffRequest) {
            return
        }

        viewModelScope.launch {
            val result = acknowledgeNotificationUseCase(notification.id)
            if (result is DomainResult.Error) {
                val errorMessage = buildString {
                    appendLine("Error encountered while acknowledging notification!")
                    appendLine("errorCode: ${result.errorResult.code}")
                    appendLine("title: ${result.errorResult.title}")
                    appendLine("message: ${result.errorResult.message}")
                }
                Timber.e(errorMessage)
                // Restores the notification at the top of the list, not at its former position.
                addNotificationLocally(notification)
            }
        }
    }

    // -- Messages --
    fun onMessageNotificationClicked(notification: Notification) {
        // A data value that is not an integer returns silently, before any loading state is set.
        val messageId = notification.associatedDataValue.toIntOrNull() ?: return
        // Sets the value directly, so this click handler must run on the main thread.
        progressViewModel?.isLoading()?.value = true
        viewModelScope.launch {

            // fetch message detail
            val result = getConversationDetailUseCase(messageId)
            if (result is DomainResult.Success) {
                navigation.postValue(
                    NavigationCommand.Custom(
                        NAV_TO_MESSAGE, result.data
                    )
                )
            } else if (result is DomainResult.Error) {
                error.postValue(result.errorResult)
                addNotificationLocally(notification)
            }
            // Loading is cleared after both success and error.
            progressViewModel?.isLoading()?.postValue(false)
        }
    }

    // -- Payslip --

    fun acknowledgeAllPayslipNotifications() {
        // filter builds a separate list, so the removals that acknowledgeNotification makes to the
        // live list do not disturb this loop.
        notifications.value?.filter {
            it.type == NotificationType.Payslip
        }?.forEach { acknowledgeNotification(it) }
    }
}
