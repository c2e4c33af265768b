/*
 * Wraps a subject title, supports case-insensitive search on it, and parcels it as a single
 * string.
 */
package com.dalvodor.app.domain.model.paystubs

import android.os.Parcel
import android.os.Parcelable

data class Subject(
    val title: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Subject> {
            override fun createFromParcel(parcel: Parcel): Subject =
                Subject(
                    parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<Subject?> = arrayOfNulls(size)
        }
    }

    /**
     * Case-insensitive substring test, so an empty query returns true.
     */
    fun contains(query: String): Boolean = title.contains(query, true)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }
}
