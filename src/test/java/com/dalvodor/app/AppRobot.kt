package com.dalvodor.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dalvodor.stubdevice.FakeAndroidKeyStore
import com.dalvodor.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    /**
     * Runs the main looper until [done] gives a value (network calls answer on other threads). The
     * looper's clock moves on with the real one, so a delayed post runs even after a late answer.
     */
    fun <T : Any> waitFor(what: String, timeoutMs: Long = 30_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            done()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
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

    /** The visible view that shows [text] (a string resource id or a String). */
    fun viewShowing(activity: Activity, text: Any): View {
        val label = if (text is Int) activity.getString(text) else text.toString()
        return waitFor("a view showing \"$label\"") { findText(activity.window.decorView, label) }
    }

    /** Taps the visible view that shows [text] (a string resource id or a String). */
    fun clickText(activity: Activity, text: Any) {
        viewShowing(activity, text).performClick()
        idle()
    }

    /** Taps the nearest clickable view around the visible text [text] (a list row, card or button). */
    fun clickRow(activity: Activity, text: Any) {
        var v = viewShowing(activity, text)
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    private fun findText(v: View, label: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == label) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), label)?.let { return it }
        return null
    }

    /**
     * Web sign-in from the login welcome screen, as the seeded employee: MainActivity, resumed, on
     * the dashboard (the first-run tutorial skipped).
     */
    fun signIn(): MainActivity {
        val login = startApp()
        clickText(login, R.string.login_button)
        val main = nextActivity(login, MainActivity::class.java)
        val first = waitFor("dashboard or tutorial") {
            navController(main).currentDestination?.id?.takeIf { it == R.id.dashboardFragment || it == R.id.tutorialFragment }
        }
        if (first == R.id.tutorialFragment) clickText(main, R.string.tutorial_skip)
        waitForDestination(main, R.id.dashboardFragment)
        return main
    }

    fun navController(activity: Activity): NavController =
        Navigation.findNavController(activity, R.id.nav_host_fragment)

    fun waitForDestination(activity: Activity, id: Int) =
        waitFor("destination ${activity.resources.getResourceEntryName(id)}") {
            navController(activity).currentDestination?.id == id
        }

    /** The texts of the visible views, in layout order, with those of Compose screens. */
    fun texts(activity: Activity): List<String> = buildList {
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) add(v.text.toString())
            if (v is ViewRootForTest) composeNodes(v).forEach { n -> n.texts().forEach { add(it) } }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
    }

    private fun composeNodes(root: ViewRootForTest) = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Taps the Compose element that shows [label] (its merged node's click action). */
    fun clickComposeText(activity: Activity, label: String) {
        val node = waitFor("a Compose element showing \"$label\"") {
            fun find(v: View): SemanticsNode? {
                if (!v.isShown) return null
                if (v is ViewRootForTest) composeNodes(v).firstOrNull { label in it.texts() && SemanticsActions.OnClick in it.config }?.let { return it }
                if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
                return null
            }
            find(activity.window.decorView)
        }
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** Flips the Compose switch (or other toggle) that follows the text [label], as in a settings row. */
    fun clickComposeToggle(activity: Activity, label: String) {
        val node = waitFor("a Compose toggle after \"$label\"") {
            fun find(v: View): SemanticsNode? {
                if (!v.isShown) return null
                if (v is ViewRootForTest) composeNodes(v).dropWhile { label !in it.texts() }.drop(1)
                    .firstOrNull { SemanticsProperties.ToggleableState in it.config }?.let { return it }
                if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
                return null
            }
            find(activity.window.decorView)
        }
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    fun waitForText(activity: Activity, text: String) =
        waitFor("text \"$text\"") { texts(activity).any { text in it } }

    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = FakeAndroidKeyStore.install()
    }
}
