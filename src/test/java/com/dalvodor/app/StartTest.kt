/*
 * Checks that a fresh launch reaches the login welcome destination and shows its sign-in,
 * forgot-password and help texts.
 */
package com.dalvodor.app

import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppRobot() {
    @Test
    fun appStartsOnTheLoginWelcomeScreenWithItsButtons() {
        val activity = startApp()
        waitForDestination(activity, R.id.loginWelcomeFragment)
        val texts = texts(activity)
        listOf(R.string.login_button, R.string.login_forgot_password, R.string.login_help_button).forEach {
            // The failure message lists all visible texts.
            assertTrue(texts.toString(), activity.getString(it) in texts)
        }
    }
}
