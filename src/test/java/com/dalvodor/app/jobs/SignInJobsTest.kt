/*
 * Covers the sign-in journeys: startup initialisation, web sign-in and the tabs it shows,
 * biometric and PIN sign-in, the PIN lock-out, the help links, and the two ways a session ends
 * (inactivity and a refused token refresh). Tests drive screens through AppRobot's helpers. They
 * shape outcomes by changing the stub server before the step that depends on it, for example by
 * expiring or revoking tokens or shortening the token lifetime. Private helpers at the end wait
 * for a dialog by its message text, open Settings from the More tab, dismiss the latest dialog
 * with Back, and type a PIN one digit at a time on the Compose keypad.
 */
package com.dalvodor.app.jobs

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.dalvodor.app.App
import com.dalvodor.app.AppRobot
import com.dalvodor.app.MainActivity
import com.dalvodor.app.R
import com.dalvodor.app.UnAuthActivity
import com.dalvodor.app.metric.AppMetricManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.threeten.bp.ZonedDateTime

class SignInJobsTest : AppRobot() {
    /**
     * Casts the Robolectric application to App each time it is read.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun a1_startInitialisesTheAppAndTracksItsTimeInTheForeground() {
        // what androidx.startup's provider does on a device (Robolectric installs no providers)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dalvodor.app.androidx-startup")
        waitForDestination(startApp(), R.id.loginWelcomeFragment)
        // Firebase must have at least one app initialised against this application by the time the
        // welcome screen shows.
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        assertNotNull(ZonedDateTime.now())

        // the lifecycle observer has opened the metric's record of this spell in the foreground
        val metrics = app.appLifeCycleObserver.javaClass.getDeclaredField("appMetricManager")
            .apply { isAccessible = true }.get(app.appLifeCycleObserver)
        // Both fields are private, so they are read through reflection. Renaming either one makes
        // this test fail with NoSuchFieldException.
        assertNotNull(AppMetricManager::class.java.getDeclaredField("log").apply { isAccessible = true }.get(metrics))
    }

    @Test
    fun a2_webSignInSavesTheProfileAndShowsTheTabsOfTheFeatureFlags() {
        val main = signIn()
        waitForText(main, "Alex")
        // The bottom navigation menu's item ids must be exactly these four, in this order; a flag
        // that adds or hides a tab changes the list.
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        assertEquals(
            listOf(R.id.dashboardFragment, R.id.scheduleFragment, R.id.notificationsFragment, R.id.moreFragment),
            (0 until tabs.size()).map { tabs.getItem(it).itemId }
        )
    }

    @Test
    fun a3_biometricSignInRefreshesTheTokens() {
        // The device must report strong biometrics, or the Settings toggle and the welcome button
        // would have nothing to act on.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val main = signIn()
        openSettings(main)
        clickComposeToggle(main, main.getString(R.string.settings_login_biometrics_menu))

        // With the access tokens expired, the profile can only appear after the biometric sign-in
        // refreshes them.
        server.expireAccessTokens()
        val login = startApp()
        click(login, R.id.biometricButton)
        waitFor("the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        // Completes the prompt that waitFor found, as a successful fingerprint or face match
        // would.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitForText(nextActivity(login, MainActivity::class.java), "Alex")
    }

    @Test
    fun a4_pinSetInSettingsSignsInAfterAWrongTry() {
        val main = signIn()
        openSettings(main)
        clickComposeToggle(main, main.getString(R.string.settings_login_pin_code_menu))
        waitForDestination(main, R.id.pinEntryFragment)
        enterPin(main, "2580")
        waitForText(main, main.getString(R.string.pin_code_setup_confirm_pin))
        // The second entry confirms the first; the confirmation prompt must have appeared in
        // between.
        enterPin(main, "2580")
        // Backs out of the dialog shown after setup, so Settings is shown again.
        backOnDialog()
        waitForDestination(main, R.id.settingsFragment)

        val login = startApp()
        clickText(login, R.string.login_pin_code_button)
        // A wrong PIN must show the error and still leave the PIN screen open for another try.
        enterPin(login, "1111")
        waitForText(login, login.getString(R.string.pin_code_login_error))
        enterPin(login, "2580")
        waitForText(nextActivity(login, MainActivity::class.java), "Alex")

        // the refresh token refused: the app's own session-expired text
        server.revokeRefreshTokens()
        val again = startApp()
        clickText(again, R.string.login_pin_code_button)
        enterPin(again, "2580")
        waitForDialog(again.getString(R.string.login_biometrics_token_expired_message))
    }

    @Test
    fun fiveWrongPinsTurnPinSignInOff() {
        val main = signIn()
        openSettings(main)
        clickComposeToggle(main, main.getString(R.string.settings_login_pin_code_menu))
        enterPin(main, "2580")
        enterPin(main, "2580")
        backOnDialog()

        val login = startApp()
        clickText(login, R.string.login_pin_code_button)
        // Five wrong PINs in a row; after this the app must have turned PIN sign-in off.
        repeat(5) { enterPin(login, "1111") }
        backOnDialog()
        waitForDestination(login, R.id.loginWelcomeFragment)
        val again = startApp()
        // The assertion is negative, so queued work is run before the check.
        idle()
        assertFalse(again.findViewById<View>(R.id.pinCodeButton).isShown)
    }

    @Test
    fun a5_helpLineAndForgotPasswordOpenTheDialerAndTheSignInPage() {
        val login = startApp()
        clickText(login, R.string.login_help_button)
        // Each nextStartedActivity call consumes one recorded intent, so the second call after the
        // second tap sees the page intent rather than the dialer intent.
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(app.getString(R.string.help_phone_number_uri), call.dataString)

        clickText(login, R.string.login_forgot_password)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://signin.example/signin/forgot-password", page.dataString)
    }

    /** The session's start and end are read from ThreeTen's clock: it is run on Robolectric's. */
    @Test
    @Config(instrumentedPackages = ["org.threeten.bp"])
    fun a6_inactivitySignsOut() {
        // Starts Robolectric's clock at real wall-clock time, so ThreeTen's now() is current
        // rather than at Robolectric's default.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val main = signIn()
        // 31 minutes pass on that clock with no input.
        ShadowSystemClock.advanceBy(31, TimeUnit.MINUTES)
        assertSignedOutWith(main, R.string.session_timeout_message)
    }

    @Test
    fun a6_failedTokenRefreshSignsOut() {
        // Access tokens now last 2 seconds.
        server.auth.accessTokenLifetimeSeconds = 2
        val main = signIn()
        server.revokeRefreshTokens()
        // Waits in real time, not on Robolectric's clock, so the 2-second token has expired by the
        // time the next request is made.
        Thread.sleep(2_500)
        // Opening the Schedule tab needs a request, which needs a refresh, and the refresh is
        // refused.
        click(main, R.id.scheduleFragment)
        assertSignedOutWith(main, R.string.refresh_token_error_message)
    }

    /**
     * Main must start UnAuthActivity and finish itself, and the new screen must show a dialog with
     * the given message.
     */
    private fun assertSignedOutWith(main: MainActivity, message: Int) {
        val login = nextActivity(main, UnAuthActivity::class.java)
        assertTrue(main.isFinishing)
        waitForDialog(login.getString(message))
    }

    private fun waitForDialog(message: String) = waitFor("a dialog saying \"$message\"") {
        // Matches on the dialog's standard message view, so only a dialog that is still showing
        // and has exactly this text counts.
        ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message }
    }

    private fun openSettings(main: MainActivity) {
        click(main, R.id.moreFragment)
        click(main, R.id.settings)
        waitForDestination(main, R.id.settingsFragment)
    }

    private fun backOnDialog() {
        // Dismisses the latest dialog that is still showing with Back, then runs what the
        // dismissal posted.
        waitFor("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.onBackPressed()
        idle()
    }

    /**
     * Taps each character as a Compose text node, so "2580" is four taps.
     */
    private fun enterPin(activity: Activity, pin: String) = pin.forEach { clickComposeText(activity, it.toString()) }
}
