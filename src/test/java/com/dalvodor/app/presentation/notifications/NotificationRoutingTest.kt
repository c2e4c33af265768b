/*
 * Tests how NotificationsViewModel acknowledges notifications and opens message notifications. An
 * inline NotificationRepository records every id it is asked to acknowledge and fails every other
 * call. Feature flags come from a proxy that answers true for boolean methods and null otherwise.
 * Conversation lookups go to FakeConversationRepository. Each test seeds state, calls the view
 * model, idles the main looper, then checks the recorded ids, the notifications list or the
 * navigation command.
 */
package com.dalvodor.app.presentation.notifications

import android.app.Application
import android.os.Looper
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.domain.model.notifications.Announcement
import com.dalvodor.app.domain.model.notifications.Notification
import com.dalvodor.app.domain.model.notifications.NotificationType
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.NotificationRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.usecases.messaging.GetConversationDetailUseCase
import com.dalvodor.app.domain.usecases.notifications.AcknowledgeNotificationUseCase
import com.dalvodor.app.domain.usecases.notifications.GetAnnouncementsUseCase
import com.dalvodor.app.domain.usecases.notifications.GetNotificationsUseCase
import com.dalvodor.app.presentation.common.NotificationsViewModel
import com.dalvodor.app.presentation.messaging.FakeConversationRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationRoutingTest {

    /**
     * Only acknowledgeNotification appends, in call order.
     */
    private val acknowledged = mutableListOf<String>()
    private val notificationRepository = object : NotificationRepository {
        override suspend fun getAnnouncements(): DomainResult<List<Announcement>> = FakeConversationRepository.error()
        override suspend fun getNotifications(): DomainResult<List<Notification>> = FakeConversationRepository.error()
        override suspend fun acknowledgeNotification(notificationId: String): DomainResult<Unit> {
            acknowledged.add(notificationId)
            return DomainResult.Success(Unit)
        }
        override suspend fun getAnnouncementDetails(announcementId: String): DomainResult<Announcement> =
            FakeConversationRepository.error()
    }
    /**
     * method.returnType is compared with Boolean's primitive class, so every flag method returning
     * a Kotlin Boolean answers true. Other methods get null, which would throw for any other
     * primitive return type.
     */
    private val flags = Proxy.newProxyInstance(
        FeatureFlagRepository::class.java.classLoader, arrayOf(FeatureFlagRepository::class.java)
    ) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) true else null } as FeatureFlagRepository
    private val conversations = FakeConversationRepository()
    private val viewModel = NotificationsViewModel(
        GetNotificationsUseCase(notificationRepository),
        AcknowledgeNotificationUseCase(notificationRepository),
        GetConversationDetailUseCase(conversations),
        GetAnnouncementsUseCase(notificationRepository),
        flags
    )

    /**
     * type.name is also the id acknowledgeNotification receives, which is why acknowledged holds
     * type names. The value defaults to "7", which the message test looks up as conversation id 7.
     */
    private fun notification(type: NotificationType, value: String = "7") =
        Notification(type.name, type, value, "Title", "Text", "Jan 1", "10:00")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun onlyPayslipAndTimeOffNotificationsAreAcknowledgedOnTheServer() {
        // One notification per NotificationType value, each with value "7".
        val all = NotificationType.values().map { notification(it) }
        viewModel.notifications.value = all

        // Idling after each call lets each acknowledgement finish before the next one starts.
        all.forEach {
            viewModel.acknowledgeNotification(it)
            idle()
        }

        // Only the Payslip and TimeOffRequest types reach the repository, in enum order; the other
        // types are expected to be dropped locally without a server call.
        assertEquals(listOf("Payslip", "TimeOffRequest"), acknowledged)
        // Every notification leaves the list, whether or not it was acknowledged on the server.
        assertEquals(emptyList<Notification>(), viewModel.notifications.value)
    }

    @Test
    fun messageNotificationOpensItsConversationOrComesBackOnError() {
        val thread = FakeConversationRepository.thread(7, hasReplies = true)
        // Seeding id 7 makes the first lookup succeed.
        conversations.details[7] = thread

        viewModel.onMessageNotificationClicked(notification(NotificationType.Message))
        idle()
        // The cast fails the test if navigation holds any other command type.
        val command = viewModel.navigation.value as NavigationCommand.Custom
        assertEquals(NotificationsViewModel.NAV_TO_MESSAGE, command.command)
        assertEquals(thread, command.data)

        // Id 8 is not seeded, so the fake returns error().
        val missing = notification(NotificationType.Message, "8")
        viewModel.onMessageNotificationClicked(missing)
        idle()
        // Both clicks query the repository, including the one that fails.
        assertEquals(listOf(7, 8), conversations.requestedDetails)
        // After the failed lookup, the clicked notification is expected back in the list.
        assertTrue(viewModel.notifications.value!!.contains(missing))
    }
}
