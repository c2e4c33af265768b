/*
 * Trampoline activity for push notification taps. It turns the push extras into a deep link event
 * for the deep link service, when they describe one. It then finishes its task and opens either
 * the main or the unauthenticated activity, depending on whether a session is active. That next
 * activity can then pick up the stored event.
 */
package com.dalvodor.app

import android.content.Intent
import android.os.Bundle
import com.dalvodor.app.domain.model.pushnotification.PushNotificationType
import com.dalvodor.app.domain.usecases.session.common.IsSessionActiveUseCase
import com.dalvodor.app.presentation.common.deeplink.DeepLinkEvent
import com.dalvodor.app.presentation.common.deeplink.DeepLinkService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    @Inject
    lateinit var deepLinkService: DeepLinkService

    @Inject
    lateinit var isSessionActiveUseCase: IsSessionActiveUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkForPushDeepLink()
        // Only marks this activity as finishing, so the startActivity calls below still run.
        finishAndRemoveTask()
        if (isSessionActiveUseCase.invoke()) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, UnAuthActivity::class.java))
        }
    }

    private fun checkForPushDeepLink() {
        val bundle = intent.extras

        // Both extras must be present. Otherwise no event is set and only the redirect happens.
        if (bundle?.keySet()?.containsAll(
                listOf(
                    "securitas.push_notification_type",
                    "securitas.push_associated_data_value"
                )
            ) == true
        ) {
            val pushDeepLinkTypeIdx = bundle.getInt("securitas.push_notification_type")
            // A missing data value falls back to an empty string rather than null.
            val pushAssociatedDataValue = bundle.getString("securitas.push_associated_data_value", "")

            // The type extra is read as an index into the enum values. An out-of-range index gives
            // null, which falls to the else branch and returns without setting an event.
            val pushNotificationType = PushNotificationType.values().getOrNull(pushDeepLinkTypeIdx)

            // Only announcement and payslip pushes lead to a deep link
            val pushDeepLinkEvent: DeepLinkEvent = when (pushNotificationType) {
                PushNotificationType.ANNOUNCEMENT -> DeepLinkEvent.Announcements(pushAssociatedDataValue)
                PushNotificationType.PAYSLIP -> DeepLinkEvent.PayrollHistory
                else -> return
            }

            deepLinkService.setDeepLinkEvent(pushDeepLinkEvent)
        }
    }
}
