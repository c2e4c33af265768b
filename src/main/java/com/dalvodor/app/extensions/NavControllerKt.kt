package com.dalvodor.app.extensions

import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import timber.log.Timber

/**
 * Sets result that can be consumed in previous [NavBackStackEntry]
 *
 * @param key identifier of the result
 * @param value value send back to [NavBackStackEntry]
 */
fun <T> NavController.setResult(key: String, value: T): Boolean {
    // Returns false and stores nothing when there is no previous entry.
    previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
        savedStateHandle.set(key, value)
        return true
    }
    return false
}

/**
 * getBackStackEntry throws when destinationId is not on the back stack. That case is logged and
 * reported as false.
 */
fun <T> NavController.setResultTo(@IdRes destinationId: Int, key: String, value: T): Boolean =
    try {
        getBackStackEntry(destinationId).savedStateHandle[key] = value
        true
    } catch (exception: IllegalArgumentException) {
        Timber.e(exception)
        false
    }

/**
 * Sets result and pop back
 *
 * @param results key to value data pairs. Each pair (key to value) is stored in the previous entry's saved state.
 */
fun NavController.finish(vararg results: Pair<String, Any>): Boolean {
    // The results are stored before popping. The pop always happens, and the return value only
    // says whether the results were stored.
    val result =
        previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            results.forEach { (key, value) ->
                savedStateHandle[key] = value
            }
            true
        }
            ?: false
    popBackStack()
    return result
}

/**
 * Sets observer to consume data and destroy it after consuming.
 * Useful for navigation results.
 *
 * @param key must be the same as id provided in [NavController.setResult]
 * @param onNewResult callback for consumed data
 */
fun <T> NavController.consumeResult(viewLifecycleOwner: LifecycleOwner, key: String, onNewResult: (T) -> Unit) {
    currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
        savedStateHandle.getLiveData<T>(key).observe(viewLifecycleOwner, Observer {
            onNewResult(it)
            // Removed after delivery so a later observer of this key does not receive the value
            // again.
            savedStateHandle.remove<T>(key)
        })
    }
}

/**
 * Sets observer to consume data but won't destroy it after consuming.
 * Useful for navigation results.
 *
 * @param key must be the same as id provided in [NavController.setResult]
 * @param onNewResult callback for consumed data
 */
fun <T> NavController.observeResult(viewLifecycleOwner: LifecycleOwner, key: String, onNewResult: (T) -> Unit) {
    currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
        savedStateHandle.getLiveData<T>(key).observe(viewLifecycleOwner, Observer {
            // Not removed, so the value is delivered again whenever an observer is re-attached.
            onNewResult(it)
        })
    }
}

/**
 * Similar to [observeResult] but handles data consuming when using dialogs
 *
 * @param currentFragmentId current nav graph id of your fragment
 * @param key must be the same as id provided in [NavController.setResult]
 * @param onNewResult callback for consumed data
 */
fun <T> NavController.consumeDialogResult(
    viewLifecycleOwner: LifecycleOwner,
    @IdRes currentFragmentId: Int,
    key: String,
    onNewResult: (T) -> Unit
) {
    // Throws IllegalArgumentException when currentFragmentId is not on the back stack. This is not
    // caught here.
    val navBackStackEntry = getBackStackEntry(currentFragmentId)
    val savedStateHandle = navBackStackEntry.savedStateHandle

    // Checked on ON_RESUME, since this entry resumes once the dialog over it is dismissed. The
    // value is removed after delivery.
    val onResumeObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && savedStateHandle.contains(key)) {
            savedStateHandle.get<T>(key)?.let {
                onNewResult(it)
                savedStateHandle.remove<T>(key)
            }
        }
    }

    navBackStackEntry.lifecycle.addObserver(onResumeObserver)

    // Detaches the resume observer with the view. Otherwise it outlives the view, and every new
    // view adds another one.
    viewLifecycleOwner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(onResumeObserver)
            }
        }
    )
}
