/*
 * Lists the six kinds that a Notification's type field can take.
 */
package com.dalvodor.app.domain.model.notifications

enum class NotificationType {
    Payslip,
    Message,
    PayrollDiscrepancy,
    Uniform,
    Supply,
    TimeOffRequest
}
