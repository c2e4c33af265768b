/*
 * Lists the known push notification kinds and maps incoming type strings to them.
 */
package com.dalvodor.app.domain.model.pushnotification

enum class PushNotificationType(val typeKey : String) {
    ANNOUNCEMENT("Announcement"),
    PAYSLIP("Payslip"),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Matching ignores case, so "payslip" gives PAYSLIP; a null or unmatched string gives
         * UNKNOWN.
         */
        fun fromType(type : String?) = values().find { it.typeKey.equals(type, ignoreCase = true) } ?: UNKNOWN
    }
}
