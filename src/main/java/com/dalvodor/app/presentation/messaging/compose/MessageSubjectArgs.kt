/*
 * Wraps a list of message subjects so the list can be written to a Parcel and rebuilt from one
 * with its order kept.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Parcel
import android.os.Parcelable
import com.dalvodor.app.domain.model.messaging.MessageSubject

data class MessageSubjectArgs(val subjects: MutableList<MessageSubject>): Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<MessageSubject>().apply {
            // The leading int is the list size from writeToParcel; an empty list writes 0 and
            // reads back no items.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(MessageSubjectArgs::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(subjects.size)
        subjects.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    /**
     * No file descriptors in contents.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MessageSubjectArgs> {
        override fun createFromParcel(parcel: Parcel) = MessageSubjectArgs(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MessageSubjectArgs>(size)
    }
}
