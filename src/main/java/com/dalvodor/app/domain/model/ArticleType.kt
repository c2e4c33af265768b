/*
 * Enumerates article topics: clocking in and out, meal breaks, reports, schedules, messages, time
 * off and external links.
 */
package com.dalvodor.app.domain.model

enum class ArticleType {
    CLOCK_IN,
    CLOCK_OUT,
    START_MEAL_BREAK,
    END_MEAL_BREAK,
    VIEW_REPORTS,
    INCIDENT_REPORT,
    PASS_DOWN_REPORT,
    FIND_SCHEDULE,
    VIEW_MESSAGES,
    MESSAGE_DM,
    FIND_TIME_OFF,
    NOTIFICATIONS,
    UNIFORMS_SUPPLIES,
    PAYROLL_DISCREPANCY,
    REQUEST_TIME_OFF,
    EXTERNAL_LINK,
}
