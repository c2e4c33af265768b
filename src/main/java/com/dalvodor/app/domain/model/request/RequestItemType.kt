/*
 * Lists the request kinds and makes them Parcelable by writing each constant's name as a single
 * string.
 */
package com.dalvodor.app.domain.model.request

import android.os.Parcel
import android.os.Parcelable

enum class RequestItemType : Parcelable {
    UNIFORM, SUPPLIES;

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<RequestItemType> {
        override fun createFromParcel(parcel: Parcel): RequestItemType {
            // Reads back the one name string; a null or unknown name throws, since valueOf matches
            // names exactly.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestItemType?> {
            return arrayOfNulls<RequestItemType?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestItemType> = Creator()
    }

}
