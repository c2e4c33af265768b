/*
 * Carries an error code, message, optional title and custom-message flag, and can cross Android
 * Parcel boundaries. writeToParcel writes the fields in a fixed order, and CREATOR reads them back
 * in that same order to rebuild an equal instance.
 */
package com.dalvodor.app.domain.repositories.result

import android.os.Parcel
import android.os.Parcelable

data class ErrorResult(val code: Int, val message: String, val title: String = "", val hasCustomMessage: Boolean = false) :
    Parcelable {

    override fun toString(): String {
        var s = ""
        s += "ErrorResult [code: $code, message: $message"
        return s
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel. The Boolean is sent through
     * writeInt as 1 or 0, and it is read back as true for any non-zero value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.code)
        parcel.writeString(this.message)
        parcel.writeString(this.title)
        parcel.writeInt(if (this.hasCustomMessage) 1 else 0)
    }

    companion object {
        /**
         * The non-HTTP codes are zero or negative, so they never clash with the server status
         * codes listed below.
         */
        const val CODE_GENERIC = 0 // building some other kind of ErrorResult (e.g. parsing error)
        const val CODE_NO_CONNECTION = -1 // building an ErrorResult when there is no Wi-fi / mobile connection
        const val CODE_BAD_REQUEST = 400 // server responded 400
        const val CODE_UN_AUTH = 401 // server responded 401
        const val CODE_NOT_FOUND = 404 // server responded 404
        const val CODE_CONFLICT = 409 // server responded 409
        const val CODE_UNPROCESSABLE_ENTITY = 422 // server responded 422

        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResult> = object : Parcelable.Creator<ErrorResult> {
            override fun createFromParcel(parcel: Parcel): ErrorResult {
                return ErrorResult(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ErrorResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
