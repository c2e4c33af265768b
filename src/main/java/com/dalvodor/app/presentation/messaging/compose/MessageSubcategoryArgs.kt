/*
 * Wraps a list of message subcategories so it can be written to and rebuilt from a Parcel, keeping
 * item order.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Parcel
import android.os.Parcelable
import com.dalvodor.app.domain.model.messaging.MessageSubcategory

data class MessageSubcategoryArgs(val subcategories: MutableList<MessageSubcategory>): Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<MessageSubcategory>().apply {
            // Reads the count written first by writeToParcel, then that many items; both sides
            // must keep this count-then-items order.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(MessageSubcategoryArgs::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(subcategories.size)
        subcategories.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR, as Android requires for Parcelable lookup.
     */
    companion object CREATOR : Parcelable.Creator<MessageSubcategoryArgs> {
        override fun createFromParcel(parcel: Parcel) = MessageSubcategoryArgs(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MessageSubcategoryArgs>(size)
    }
}
