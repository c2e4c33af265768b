/*
 * Parses a nullable status string into a report status, returning null for null input or an
 * unknown name.
 */
package com.dalvodor.app.domain.model.report

import timber.log.Timber

enum class ReportStatus {
    NEW,
    VERIFICATION,
    PENDING,
    APPROVED;

    companion object {
        fun from(status: String?): ReportStatus? {
            return status?.let {
                try {
                    // Needs an exact, case-sensitive name match; a miss is logged as a warning.
                    ReportStatus.valueOf(status)
                } catch (exception: IllegalArgumentException) {
                    Timber.w(exception)
                    null
                }
            }
        }
    }
}
