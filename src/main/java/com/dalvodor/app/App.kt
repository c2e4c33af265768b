/*
 * Sets up the whole process once Hilt has injected its fields. It initialises Firebase and the
 * time zone data, plants a debug logging tree when the environment enables logging, and attaches
 * the injected observer to the process lifecycle.
 */
package com.dalvodor.app

import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.dalvodor.app.common.AppLifeCycleObserver
import com.dalvodor.app.env.AppEnvironment
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var appLifeCycleObserver: AppLifeCycleObserver

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        AndroidThreeTen.init(this)
        setupLogging()
        // This reads the injected field, so it must come after super.onCreate(), which performs
        // the injection.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifeCycleObserver)
    }


    private fun setupLogging() {
        if (AppEnvironment.get().isLoggingEnabled) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
