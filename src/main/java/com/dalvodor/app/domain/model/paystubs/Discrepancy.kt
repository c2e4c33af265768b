/*
 * Models a discrepancy report with its status and separate date and time strings.
 */
package com.dalvodor.app.domain.model.paystubs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel inside a Bundle or Intent.
 */
@Parcelize
data class Discrepancy(
    val id: String,
    val paystub: String,
    val subject: String,
    val submittedDate: String,
    val submittedTime: String,
    val updatedDate: String,
    val updatedTime: String,
    val status: DiscrepancyStatus,
    val messages: String,
    val details: String,
    val isAcknowledged: Boolean
) : Parcelable
