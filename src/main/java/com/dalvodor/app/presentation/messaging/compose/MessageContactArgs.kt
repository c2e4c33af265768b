/*
 * Carries a contact list as a Parcelable navigation argument. It writes the count first, then each
 * contact, and reads them back in the same order to rebuild the list.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Parcel
import android.os.Parcelable
import com.dalvodor.app.domain.model.messaging.MessageContact

data class MessageContactArgs(val contacts: List<MessageContact>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contacts.size)
        for (contact in contacts) parcel.writeParcelable(contact, flags)
    }

    companion object CREATOR : Parcelable.Creator<MessageContactArgs> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MessageContactArgs {
            val size = parcel.readInt()
            val contacts = ArrayList<MessageContact?>(size)
            // The count read first fixes how many contacts are read. The class's own loader is
            // passed so MessageContact can be resolved.
            for (i in 0 until size) contacts.add(parcel.readParcelable<MessageContact>(MessageContactArgs::class.java.classLoader))
            return MessageContactArgs(contacts as List<MessageContact>)
        }

        override fun newArray(size: Int): Array<MessageContactArgs?> {
            return arrayOfNulls(size)
        }
    }
}
