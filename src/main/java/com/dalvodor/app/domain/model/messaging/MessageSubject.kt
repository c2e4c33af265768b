/*
 * Holds a subject with its nested subcategories, matches search text and writes itself to a
 * Parcel. It uses the same null-id flag scheme as MessageSubcategory. Each subcategory is written
 * inline through its own writeToParcel and read back through MessageSubcategory.CREATOR.
 */
package com.dalvodor.app.domain.model.messaging

import android.os.Parcel
import android.os.Parcelable

data class MessageSubject(
    val id: Int?,
    val title: String? = null,
    val desc: String? = null,
    val subcategories: List<MessageSubcategory>
) : Parcelable {

    /**
     * Only this subject's title and desc are searched, ignoring case. Text inside subcategories is
     * not checked, so a query matching only a subcategory returns false.
     */
    fun contains(query: String): Boolean {

        if (title?.contains(query, ignoreCase = true) == true)
            return true

        if (desc?.contains(query, ignoreCase = true) == true)
            return true

        return false
    }

    /**
     * The count int is read first, then exactly that many subcategories are read in sequence from
     * the same parcel position. A count of 0 yields an empty list.
     */
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null id, otherwise the id follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        List(parcel.readInt()) { MessageSubcategory.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(desc)
        // The size is written before the items so the reader knows how many subcategories to
        // consume. Without it, the reader could not tell where the list ends.
        parcel.writeInt(subcategories.size)
        for (subcategory in subcategories) {
            subcategory.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageSubject> {
        override fun createFromParcel(parcel: Parcel): MessageSubject {
            return MessageSubject(parcel)
        }

        override fun newArray(size: Int): Array<MessageSubject?> {
            return arrayOfNulls(size)
        }
    }

}
