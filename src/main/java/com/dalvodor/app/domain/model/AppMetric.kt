/*
 * Records seconds spent and bytes used between two instants, from and to.
 */
package com.dalvodor.app.domain.model

import org.threeten.bp.Instant

data class AppMetric(
    val timeSpentInSeconds: Int,
    val bytesUsed: Int,
    val from: Instant,
    val to: Instant
)
