/*
 * Signs in while access tokens last two seconds, waits past that, restores a long lifetime, then
 * opens time off and expects its Vacation data to load.
 */
package com.dalvodor.app.data.net

import com.dalvodor.app.AppRobot
import com.dalvodor.app.R
import org.junit.Test

class TokenRefreshTest : AppRobot() {
    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() {
        server.auth.accessTokenLifetimeSeconds = 2
        val main = signIn()
        Thread.sleep(2_500)
        server.auth.accessTokenLifetimeSeconds = 3600
        click(main, R.id.moreFragment)
        click(main, R.id.timeOff)
        waitForDestination(main, R.id.timeOffFragment)
        waitForText(main, "Vacation")
    }
}
