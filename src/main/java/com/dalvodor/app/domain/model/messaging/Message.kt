/*
 * Defines a message that can be passed through Android Parcels. writeToParcel and CREATOR must
 * read and write the fields in the same order.
 */
package com.dalvodor.app.domain.model.messaging

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.ZonedDateTime

data class Message(
    val from: String,
    val body: String,
    val date: ZonedDateTime
) : Parcelable {

    /**
     * Returns 0 because the message holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes from, body and date in that order, and createFromParcel reads them back in the same
     * order; changing one without the other corrupts the fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(from)
        writeString(body)
        writeSerializable(date)
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as ZonedDateTime
            )
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
