/*
 * Parcelable navigation argument carrying the id of one discrepancy report.
 */
package com.dalvodor.app.presentation.paystub.discrepancy.review

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscrepancyArg(
    val discrepancyReportId: String
) : Parcelable
