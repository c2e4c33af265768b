/*
 * Holds one message's text, date, sender and a boolean flag, and flattens them into an Android
 * Parcel so it can pass between components. writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.dalvodor.app.domain.model.paystubs

import android.os.Parcel
import android.os.Parcelable

data class Message(
    val text: String? = null,
    val date: String? = null,
    val sender: String? = null,
    val isSender: Boolean = false
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message =
                Message(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(date)
        parcel.writeString(sender)
        parcel.writeInt(if (isSender) 1 else 0)
    }

}
