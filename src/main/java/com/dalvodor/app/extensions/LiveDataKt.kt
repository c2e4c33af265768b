package com.dalvodor.app.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Throws when state has no value yet. The result is written only to savedState under key, so state
 * changes only if it is the LiveData savedState holds for that key.
 */
fun <T, S : LiveData<T>> ViewModel.setState(state: S, savedState: SavedStateHandle, key: String, block: (T) -> T) {
    state.value?.let {
        savedState[key] = block(it)
    } ?: throw IllegalStateException("Have you set an initial value for your state?")
}

/**
 * Returns null without calling block when state has no value.
 */
fun <T, S : LiveData<T>, R> withState(state: S, block: (state: T) -> R): R? {
    return state.value?.let { block(it) }
}
/**
 * Function used to process some arbitrary event only if some time has already passed since the last event processed.
 * Useful for large streams of events with low-latency needs, such as search queries for auto-complete,
 * or events that trigger expensive processing, such as network requests.
 *
 * @param duration the delay between event processing
 * @param coroutineScope the coroutine scope in which the events must be observed and processed
 *
 * @return a LiveData that debounces changes made to the original LiveData.
 */
fun <T> LiveData<T>.debounce(
    duration: Long = 1000L,
    coroutineScope: CoroutineScope
) = MediatorLiveData<T>().also { mld ->
    var job: Job? = null
    // Each change cancels the pending emit. With 1000 ms and changes at 0, 400 and 900 ms, one
    // value is emitted at 1900 ms.
    mld.addSource(this) { _ ->
        job?.cancel()
        job = coroutineScope.launch {
            // Setting LiveData.value must run on the main thread, so coroutineScope has to
            // dispatch there.
            delay(duration)
            // emit the source's value at the end of the delay
            mld.value = this@debounce.value
        }
    }
}
