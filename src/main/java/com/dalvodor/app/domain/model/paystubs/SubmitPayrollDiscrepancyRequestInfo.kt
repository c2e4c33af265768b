/*
 * Carries the five string fields of a payroll discrepancy request through an Android Parcel.
 * writeToParcel and CREATOR share one fixed order, from paystubId first to subject last, so adding
 * or reordering a field must change both.
 */
package com.dalvodor.app.domain.model.paystubs

import android.os.Parcel
import android.os.Parcelable

data class SubmitPayrollDiscrepancyRequestInfo(
    val paystubId: String,
    val attachmentId: String,
    val description: String,
    val paystubDateRange: String,
    val subject: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubmitPayrollDiscrepancyRequestInfo> {
            override fun createFromParcel(parcel: Parcel): SubmitPayrollDiscrepancyRequestInfo =
                SubmitPayrollDiscrepancyRequestInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<SubmitPayrollDiscrepancyRequestInfo?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paystubId)
        parcel.writeString(attachmentId)
        parcel.writeString(description)
        parcel.writeString(paystubDateRange)
        parcel.writeString(subject)
    }
}
