/*
 * Holds the pending deep link as a singleton; setting an event wraps it in Event for observers,
 * and setting null clears it.
 */
package com.dalvodor.app.presentation.common.deeplink

import androidx.lifecycle.MutableLiveData
import com.dalvodor.app.presentation.Event
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkService @Inject constructor() {

    val deepLink = MutableLiveData<Event<DeepLinkEvent>?>(null)

    fun setDeepLinkEvent(event: DeepLinkEvent?) {
        this.deepLink.value = if (event == null) null else Event(event)
    }
}
