/*
 * Holds one text label and its value, both empty by default.
 */
package com.dalvodor.app.presentation.request.detail

data class RequestReportHorizontalItem(
    val label: String = "",
    val value: String = ""
)
