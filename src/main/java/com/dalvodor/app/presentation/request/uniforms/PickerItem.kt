/*
 * Wraps any Parcelable payload with a title and two optional text lines so the whole item can
 * travel through a Parcel. Fields are written and read in the same fixed order: data, title,
 * line1, line2.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Parcel
import android.os.Parcelable

class PickerItem(val data: Parcelable, val title: String, val line1: String? = null, val line2: String? = null): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(data, flags)
        out.writeString(title)
        out.writeString(line1)
        out.writeString(line2)
    }

    companion object CREATOR : Parcelable.Creator<PickerItem> {
        /**
         * Reads in writeToParcel's order; data and title are forced non-null, so a parcel holding
         * null for either throws.
         */
        override fun createFromParcel(parcel: Parcel): PickerItem = PickerItem(
            parcel.readParcelable<Parcelable>(PickerItem::class.java.classLoader)!!,
            parcel.readString()!!, parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<PickerItem?> = arrayOfNulls(size)
    }
}
