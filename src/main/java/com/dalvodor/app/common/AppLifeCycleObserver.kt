/*
 * Ties app metric collection to the lifecycle this observer is registered with: ON_START starts
 * the metric and ON_STOP ends it, so a metric spans each start until the stop that follows.
 */
package com.dalvodor.app.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dalvodor.app.metric.AppMetricManager
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppLifeCycleObserver @Inject constructor(
    private val appMetricManager: AppMetricManager
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Timber.d("onForeground")
        appMetricManager.startMetric()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Timber.d("onBackground")
        appMetricManager.endMetric()
    }
}
