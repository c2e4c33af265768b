/*
 * Parcelable navigation argument that carries the id of the discrepancy report to reply to.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review.reply

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscrepancyReplyArg(
    val discrepancyReportId: String
) : Parcelable
