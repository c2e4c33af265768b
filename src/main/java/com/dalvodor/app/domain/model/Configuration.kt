/*
 * Holds boolean feature switches plus the list of supported employee time entry values.
 */
package com.dalvodor.app.domain.model

data class Configuration(
    val isETKAppEnabled: Boolean,
    val isMyConnectAppEnabled: Boolean,
    val allowScheduleView: Boolean,
    val allowUniformSupplyRequest: Boolean,
    val supportedEmployeeTimeEntry: List<String>
)
