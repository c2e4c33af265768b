/*
 * Holds a rainwear size pick, possibly null, and lets it travel through an Android Parcel as a
 * single string.
 */
package com.dalvodor.app.domain.model.request.uniform.dropdown

import android.os.Parcel
import android.os.Parcelable

data class RainwearSizeDropDown(
    val selection: String?
) : Parcelable {
    /**
     * Reads exactly one string, which matches the single writeString call in writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<RainwearSizeDropDown> {
        override fun createFromParcel(parcel: Parcel): RainwearSizeDropDown {
            return RainwearSizeDropDown(parcel.readString())
        }

        override fun newArray(size: Int): Array<RainwearSizeDropDown?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
       out.writeString(selection)
    }

}
