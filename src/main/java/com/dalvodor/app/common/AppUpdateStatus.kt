package com.dalvodor.app.common

/**
 * This enum denotes the optional app update states.
 */
enum class AppUpdateStatus {
    UNAVAILABLE,
    AVAILABLE,
    DOWNLOADING,
    DOWNLOADED,
    COMPLETE,
    /**
     * CANCELLED and ERROR stop AppUpdateService.checkForUpdate from posting further statuses.
     */
    CANCELLED,
    ERROR
}
