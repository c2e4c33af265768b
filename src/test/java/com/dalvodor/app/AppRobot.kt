package com.dalvodor.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalvodor.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests that go through the app as Android starts it: the stand-in server on
 * 127.0.0.1 (the app is pointed at it by the system property myconnect.apiBaseUrl), App, then the
 * launcher activity, driven by taps on its views.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppRobot {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] gives a value (network calls answer on other threads). */
    fun <T : Any> waitFor(what: String, timeoutMs: Long = 10_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            done()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The launcher activity, created and resumed. */
    fun startApp(): UnAuthActivity = Robolectric.buildActivity(UnAuthActivity::class.java).setup().get()

    /** The activity that [from] started, created and resumed. */
    fun <A : Activity> nextActivity(from: Activity, type: Class<A>): A {
        val intent = waitFor("start of ${type.simpleName}") {
            shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun click(activity: Activity, id: Int) {
        waitFor("view $id") { activity.findViewById<View>(id)?.takeIf { it.isShown } }.performClick()
        idle()
    }

    fun navController(activity: Activity): NavController =
        Navigation.findNavController(activity, R.id.nav_host_fragment)

    fun waitForDestination(activity: Activity, id: Int) =
        waitFor("destination ${activity.resources.getResourceEntryName(id)}") {
            navController(activity).currentDestination?.id == id
        }

    /** The texts of the visible views, in layout order. */
    fun texts(activity: Activity): List<String> = buildList {
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
    }

    fun waitForText(activity: Activity, text: String) =
        waitFor("text \"$text\"") { texts(activity).any { text in it } }

    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = FakeAndroidKeyStore.install()
    }
}
