/*
 * Holds a messaging contact's optional text fields, searches them for a query and flattens them to
 * and from an Android Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order for a round trip to work, and CREATOR is the entry point Android uses to rebuild
 * instances.
 */
package com.dalvodor.app.domain.model.messaging

import android.os.Parcel
import android.os.Parcelable

data class MessageContact(
    val id: String? = null,
    val name: String? = null,
    val position: String? = null,
    val location: String? = null,
    val email: String?
) : Parcelable {

    /**
     * Each field is checked in turn with a case-insensitive substring match, and null fields are
     * skipped. For example, "dev" matches a position of "Developer". An empty query matches any
     * contact with at least one non-null field.
     */
    fun contains(query: String): Boolean {

        if (id?.contains(query, ignoreCase = true) == true)
            return true

        if (name?.contains(query, ignoreCase = true) == true)
            return true

        if (position?.contains(query, ignoreCase = true) == true)
            return true

        if (location?.contains(query, ignoreCase = true) == true)
            return true

        if (email?.contains(query, ignoreCase = true) == true)
            return true

        return false
    }

    /**
     * The five strings are read in the exact order writeToParcel writes them, so reordering either
     * side would shift every value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(position)
        parcel.writeString(location)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageContact> {
        override fun createFromParcel(parcel: Parcel): MessageContact {
            return MessageContact(parcel)
        }

        override fun newArray(size: Int): Array<MessageContact?> {
            return arrayOfNulls(size)
        }
    }

}
