/*
 * Drives session-level journeys under Robolectric and checks each against the stub server's
 * recorded state: logging out, which biometric options the welcome screen offers, push
 * registration and notification taps, the in-app update, and skipping the tutorial. Private
 * helpers chain the steps. webSignIn and logOut move between UnAuthActivity and MainActivity. push
 * feeds a RemoteMessage through the app's messaging service and opens the notification's saved
 * intent, as a tap would. startLikeADevice registers system pieces that a7 needs before the app
 * starts. The update property that a10 sets is cleared after every test so that it cannot carry
 * into the next one.
 */
package com.dalvodor.app.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.os.IInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.dalvodor.app.AppRobot
import com.dalvodor.app.DeepLinkActivity
import com.dalvodor.app.MainActivity
import com.dalvodor.app.R
import com.dalvodor.app.UnAuthActivity
import com.dalvodor.app.common.AppUpdateStatus
import com.dalvodor.app.presentation.pushnotification.AppFirebaseMessagingService
import com.dalvodor.stubserver.bool
import com.dalvodor.stubserver.str
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowServiceManager

class SessionJobsTest : AppRobot() {
    @After
    fun clearUpdate() {
        // Clearing a property that was never set just returns null, so this runs after every test
        // whether or not a10 set it.
        System.clearProperty("myconnect.updateAvailable")
    }

    /**
     * Taps the sign-in button and returns the MainActivity that nextActivity finds login starting;
     * the caller keeps driving the app from that activity.
     */
    private fun webSignIn(login: UnAuthActivity): MainActivity {
        clickText(login, R.string.login_button)
        return nextActivity(login, MainActivity::class.java)
    }

    /**
     * More tab, then Log out, then the dialog's positive button; it returns the UnAuthActivity
     * that follows, but only once that activity shows the login welcome destination.
     */
    private fun logOut(main: MainActivity): UnAuthActivity {
        click(main, R.id.moreFragment)
        click(main, R.id.log_out)
        // The as? cast yields null while the latest dialog is not an AlertDialog, and waitFor
        // waits on that null.
        val dialog = waitFor("the log-out dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return nextActivity(main, UnAuthActivity::class.java).also { waitForDestination(it, R.id.loginWelcomeFragment) }
    }

    /**
     * What a device has and Robolectric leaves out: androidx.startup's provider (ProcessLifecycleOwner)
     * and a network-statistics service, here one that reports no traffic.
     */
    @Suppress("UNCHECKED_CAST")
    private fun startLikeADevice() {
        // Builds a dynamic Proxy for the interface type. hashCode, equals and toString are
        // answered by identity and the type's simple name, so the proxy behaves as an ordinary
        // object. Every other method returns answer(returnType), which is the canned value for
        // that return type or null.
        fun proxy(type: Class<*>, answer: (Class<*>) -> Any?) = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args?.get(0)
                "toString" -> type.simpleName
                else -> answer(m.returnType)
            }
        }
        // These binder interfaces are loaded by name through reflection because they are not part
        // of the public SDK.
        val session = Class.forName("android.net.INetworkStatsSession")
        val service = Class.forName("android.net.INetworkStatsService")
        // The session proxy answers any method returning NetworkStats with an empty instance
        // (elapsed time 0, room for 0 entries) and answers everything else with null. This empty
        // instance is the "no traffic" report.
        val noTraffic = proxy(session) { if (it == android.net.NetworkStats::class.java) android.net.NetworkStats(0L, 0) else null }
        // The service proxy returns that session from any method whose return type is the session
        // interface, so any caller that opens a stats session reaches noTraffic;
        // ShadowServiceManager serves the service under NETWORK_STATS_SERVICE.
        ShadowServiceManager.addBinderService(
            Context.NETWORK_STATS_SERVICE, service as Class<IInterface>, proxy(service) { if (it == session) noTraffic else null } as IInterface,
        )
        // Runs the provider as a device would at process start; a7 calls this before startApp so
        // that the app starts with the initializers already in place.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /** The user leaves the app (Home) and comes back to [started]'s last one. */
    private fun leaveAndReturn(vararg started: Activity) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Every passed activity is paused and stopped in the order given. Only the last one is
        // later brought back, and the others stay stopped.
        started.forEach { instrumentation.callActivityOnPause(it); instrumentation.callActivityOnStop(it) }
        // Advances the main looper's clock by one second and runs whatever is posted within it, so
        // the restart does not happen in the same instant as the stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        started.last().let { instrumentation.callActivityOnRestart(it); instrumentation.callActivityOnStart(it); instrumentation.callActivityOnResume(it) }
        // Runs the work that the restart, start and resume callbacks posted.
        idle()
    }

    /**
     * Depth-first search for the first SwitchMaterial: it checks v itself, then each child in
     * index order, and returns null if the tree has none. For example, it goes from the sheet's
     * decor view through nested layouts down to the switch.
     */
    private fun switchIn(v: View): SwitchMaterial? =
        v as? SwitchMaterial ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { switchIn(g.getChildAt(it)) } }

    private fun push(data: Map<String, String>): DeepLinkActivity? {
        // The real service is created through Robolectric, so onMessageReceived runs the app's own
        // notification code.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(data))
        // lastOrNull takes the newest notification. If no notification was posted, the helper
        // returns null instead of failing, which is the case the flag test checks.
        val notification = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull() ?: return null
        assertEquals(data["title"], shadowOf(notification).contentTitle)
        // Starts DeepLinkActivity with the intent saved in the notification's content
        // PendingIntent; setup() takes it through create, start and resume so that the caller can
        // follow it to the next activity.
        return Robolectric.buildActivity(DeepLinkActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
    }

    @Test
    fun a7_logOutFromMoreSubmitsTheMetricAndOpensLogin() {
        // startLikeADevice must come first so that the app has the startup provider and a stats
        // service when it starts.
        startLikeADevice()
        val login = startApp()
        val main = webSignIn(login)
        clickText(main, R.string.tutorial_skip)
        waitForDestination(main, R.id.dashboardFragment)
        // Sends both activities to the background and brings MainActivity back, giving the app a
        // spell in the background before the log-out.
        leaveAndReturn(login, main)
        logOut(main)
        // single() fails unless exactly one metric reached the server. The metric's "from" may
        // equal its "to" but must not come after it.
        val metric = server.lite.metrics.single()
        assertFalse(Instant.parse(metric.str("from")).isAfter(Instant.parse(metric.str("to"))))
    }

    @Test
    fun a8_biometricsSwitchesOfTheSheetAndOfSettingsDecideWhatTheWelcomeScreenOffers() {
        // Strong biometrics are reported as available before signIn, so the app already sees them
        // when the dashboard decides what to offer.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val main = signIn()
        // Once the tutorial is seen, the dashboard suggests biometric sign-in in a bottom sheet.
        val sheet = waitFor("the biometrics sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Taps the switch found anywhere inside the sheet. After this, the next welcome screen
        // must offer the biometric button and hide the PIN button.
        switchIn(sheet.window!!.decorView)!!.performClick()
        val login = startApp()
        waitFor("the biometric button") { login.findViewById<View>(R.id.biometricButton).isShown }
        assertFalse(login.findViewById<View>(R.id.pinCodeButton).isShown)

        click(main, R.id.moreFragment)
        click(main, R.id.settings)
        // Turning the same option off in Settings must take the biometric button away from the
        // next welcome screen.
        clickComposeToggle(main, main.getString(R.string.settings_login_biometrics_menu))
        val again = startApp()
        // The assertion is negative, so there is nothing to wait for; queued work is run before
        // checking.
        idle()
        assertFalse(again.findViewById<View>(R.id.biometricButton).isShown)
    }

    @Test
    fun a9_pushRegisteredAndItsNotificationOpensTheAnnouncement() {
        startApp()
        val token = FirebaseMessaging.getInstance().token.result
        // singleOrNull is null while there are zero registrations or more than one, so this waits
        // until exactly one exists.
        waitFor("the push registration") { server.lite.pushRegistrations.values.singleOrNull() }
        signIn()
        // The registration made before sign-in must be the same single one, now with a "signedIn"
        // entry, and its handle must be the messaging token.
        val registration = waitFor("the completed registration") {
            server.lite.pushRegistrations.values.single().takeIf { it["signedIn"] != null }
        }
        assertEquals(token, registration.str("handle"))

        // The !! makes the test fail here if no notification was shown.
        val trampoline = push(mapOf("type" to "Announcement", "identifier" to "801", "title" to "Winter weather"))!!
        val main = nextActivity(trampoline, MainActivity::class.java)
        waitForDestination(main, R.id.announcementDetailsFragment)
        waitForText(main, "Winter weather: keep walkways clear")
        // Opening the announcement must leave the server's first announcement acknowledged.
        assertTrue(server.lite.announcements.first().bool("isAcknowledged"))
    }

    @Test
    fun payslipPushTappedWhenSignedOutOpensPaystubHistoryAfterSignIn() {
        // Leaves the app signed out before the push arrives.
        logOut(signIn())
        val trampoline = push(mapOf("type" to "Payslip", "identifier" to "90002", "title" to "New payslip"))!!
        // Tapping while signed out lands on UnAuthActivity; after signing in, the app must
        // continue to the payslip history.
        val main = webSignIn(nextActivity(trampoline, UnAuthActivity::class.java))
        waitForDestination(main, R.id.paystubHistoryFragment)
        waitForText(main, "$1,264.10")
    }

    @Test
    fun pushShowsNoNotificationWithoutTheNotificationsFlag() {
        // Removes only this flag from the stub server's feature flags; push must then post no
        // notification and return null.
        server.auth.featureFlags = server.auth.featureFlags - "showNotifications"
        signIn()
        assertEquals(null, push(mapOf("type" to "Announcement", "identifier" to "801", "title" to "Winter weather")))
    }

    @Test
    fun a10_availableUpdateDownloadsAndInstallsFromTheSnackbar() {
        // Marks an update as available for this test only; clearUpdate removes the property
        // afterwards.
        System.setProperty("myconnect.updateAvailable", "true")
        val login = startApp()
        waitForText(login, login.getString(R.string.app_update_downloaded))
        clickText(login, R.string.app_update_restart)
        // After restart is tapped, the latest status event of the update service must hold
        // COMPLETE.
        assertEquals(AppUpdateStatus.COMPLETE, login.appUpdateService.appUpdateStatus.value?.peekContent())
    }

    @Test
    fun a11_skippedTutorialDoesNotShowAgain() {
        val main = webSignIn(startApp())
        // The first sign-in shows the tutorial.
        waitForDestination(main, R.id.tutorialFragment)
        clickText(main, R.string.tutorial_skip)
        waitForDestination(main, R.id.dashboardFragment)
        // Signs out and back in on the same install, which must now go straight to the dashboard.
        val again = webSignIn(logOut(main))
        waitForDestination(again, R.id.dashboardFragment)
        waitForText(again, "Alex")
        // Checks the destination once more after the name appears, so the tutorial cannot have
        // opened over the dashboard in the meantime.
        assertEquals(R.id.dashboardFragment, navController(again).currentDestination?.id)
    }
}
