/*
 * Six clock and break states, two of which mark a missing location.
 */
package com.dalvodor.app.domain.model

enum class TimeState {
    CLOCKED_IN, CLOCKED_OUT, ON_BREAK, NEEDS_LOCATION, NEEDS_LOCATION_FOR_BREAK, BREAK_ENDED
}
