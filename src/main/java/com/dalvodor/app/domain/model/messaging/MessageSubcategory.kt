/*
 * Holds a subcategory's id, title and description, matches search text and writes itself to a
 * Parcel. A null id is encoded with a flag int placed before the value.
 */
package com.dalvodor.app.domain.model.messaging

import android.os.Parcel
import android.os.Parcelable

data class MessageSubcategory(
    val id: Int?,
    val title: String?,
    val desc: String? = null
) : Parcelable {

    /**
     * Only title and desc are searched, ignoring case, so a query that matches only the id does
     * not match.
     */
    fun contains(query: String): Boolean {

        if (title?.contains(query, ignoreCase = true) == true)
            return true

        if (desc?.contains(query, ignoreCase = true) == true)
            return true

        return false
    }

    /**
     * Kotlin evaluates the arguments left to right, so the flag int is consumed before the id int
     * and both come before the two strings.
     */
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null id, otherwise the id follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 7 writes 1 and then 7, while a null id writes only 0. This matches the single
        // or double read in the Parcel constructor.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageSubcategory> {
        override fun createFromParcel(parcel: Parcel): MessageSubcategory {
            return MessageSubcategory(parcel)
        }

        override fun newArray(size: Int): Array<MessageSubcategory?> {
            return arrayOfNulls(size)
        }
    }

}
