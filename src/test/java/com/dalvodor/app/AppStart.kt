package com.dalvodor.app

import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import androidx.startup.InitializationProvider
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry

/**
 * The README's start command (`mvn -q test -Dtest=AppStart`), not one of the tests: its name is
 * outside surefire's test patterns. Starts the stand-in server and the app as a device does
 * (App.onCreate, the manifest's androidx.startup provider, then the launcher activity created and
 * resumed), prints the texts of the visible views and, where Robolectric's native graphics load
 * (-Dstart.jvmArgs=-Drobolectric.graphicsMode=NATIVE), writes target/app-start.png.
 */
class AppStart : AppRobot() {
    @Test
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dalvodor.app.androidx-startup")
        val activity = startApp()
        waitFor("the first screen") { texts(activity).takeIf { it.isNotEmpty() } }
        println("Stand-in server: ${server.baseUrl}")
        println("Screen of ${activity.javaClass.simpleName}:")
        texts(activity).forEach { println("  $it") }
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val png = File("target/app-start.png")
            png.outputStream().use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        }
    }
}
