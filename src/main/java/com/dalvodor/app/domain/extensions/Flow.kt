/*
 * Passes the first value of each window and drops any value that arrives within periodMillis of
 * the last emitted one.
 */
package com.dalvodor.app.domain.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.throttleFirst(periodMillis: Long): Flow<T> {
    return flow {
        var lastTime = 0L
        collect { value ->
            val currentTime = System.currentTimeMillis()
            // With a period of 500, values at 1000, 1200 and 1600 ms give 1000 and 1600. The
            // dropped value at 1200 does not restart the window.
            if (currentTime - lastTime >= periodMillis) {
                lastTime = currentTime
                emit(value)
            }
        }
    }
}
