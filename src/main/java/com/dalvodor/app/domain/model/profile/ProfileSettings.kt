/*
 * Stores three per-user flags and writes them to a Parcel as ints, 1 for true and 0 for false.
 */
package com.dalvodor.app.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileSettings(
    var isBiometricsLoginEnabled: Boolean = false,
    var hasSeenBiometricsLoginSuggestion: Boolean = false,
    var hasSeenTutorial: Boolean = false
): Parcelable {

    companion object CREATOR: Parcelable.Creator<ProfileSettings> {
        /**
         * Reads the three ints in the order writeToParcel wrote them; any non-zero value counts as
         * true.
         */
        override fun createFromParcel(parcel: Parcel): ProfileSettings = ProfileSettings(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<ProfileSettings?> = arrayOfNulls(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(isBiometricsLoginEnabled) 1 else 0)
        parcel.writeInt(if(hasSeenBiometricsLoginSuggestion) 1 else 0)
        parcel.writeInt(if(hasSeenTutorial) 1 else 0)
    }
}
