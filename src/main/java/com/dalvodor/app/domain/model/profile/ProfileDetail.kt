/*
 * Holds a user's email, first name and settings, and passes them between Android components as a
 * Parcel. writeToParcel writes the email, then the first name, then the nested settings.
 * createFromParcel must read them back in that same order.
 */
package com.dalvodor.app.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileDetail(
    val email: String,
    val firstName: String,
    var settings: ProfileSettings = ProfileSettings()
): Parcelable {
    /**
     * Compares the email only, so a null profile gives false.
     */
    fun isSameUser(profile: ProfileDetail?): Boolean =
        (profile?.email == email)

    companion object CREATOR: Parcelable.Creator<ProfileDetail> {
        override fun createFromParcel(parcel: Parcel): ProfileDetail = ProfileDetail(
            parcel.readString()!!,
            parcel.readString()!!,
            ProfileSettings.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<ProfileDetail?> = arrayOfNulls(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        settings.writeToParcel(parcel, flags)
    }
}
