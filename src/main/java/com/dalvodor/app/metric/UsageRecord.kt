package com.dalvodor.app.metric

import org.threeten.bp.Instant

/**
 * A usage session with its start time and, once ended, its end time.
 */
data class UsageRecord(
    val startTime: Instant,
    val endTime: Instant? = null
)
