/*
 * Represents the possible outcomes of a sign-in attempt as values that can be written to and
 * restored from an Android Parcel. Each case writes its own fields in writeToParcel, and its
 * CREATOR reads them back in the same order. Cases that carry no data write one int and read it
 * back. Cases that carry data write their fields directly: a string, a counted list of MfaFactor,
 * or an ErrorResult. Nothing written records which subclass is stored, so the reading side must
 * already know the case and use that case's CREATOR; the companion's from builds only three of the
 * cases from a domain AuthenticationResult.
 */
package com.dalvodor.app.domain.model.auth

import android.os.Parcel
import android.os.Parcelable
import com.dalvodor.app.domain.repositories.result.ErrorResult
import kotlinx.parcelize.parcelableCreator

/**
 * Parcelable wrapper for AuthenticationResult
 */
sealed class NativeAuthenticationResult : Parcelable {
    /**
     * Singleton case with no data; createFromParcel returns the same object instead of building a
     * new one, so identity checks and when branches on Success still match after a round trip.
     */
    object Success : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<Success> = object : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                parcel.readInt() // Read a dummy value to maintain parcel consistency
                return Success
            }
            // Used when a typed array of this case is restored; it returns size null slots for the
            // caller to fill, for example size 3 gives [null, null, null].
            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Zero means the parcel holds no file descriptors for this case.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // Write a dummy value to maintain parcel consistency
        }
    }
    
    object Unauthenticated : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<Unauthenticated> = object : Parcelable.Creator<Unauthenticated> {
            override fun createFromParcel(parcel: Parcel): Unauthenticated {
                parcel.readInt() // Read a dummy value to maintain parcel consistency
                return Unauthenticated
            }
            override fun newArray(size: Int): Array<Unauthenticated?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // Write a dummy value to maintain parcel consistency
        }
    }

    object PasswordWarning : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordWarning> = object : Parcelable.Creator<PasswordWarning> {
            override fun createFromParcel(parcel: Parcel): PasswordWarning {
                parcel.readInt() // Read a dummy value to maintain parcel consistency
                return PasswordWarning
            }
            override fun newArray(size: Int): Array<PasswordWarning?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // Write a dummy value to maintain parcel consistency
        }
    }

    /**
     * Carries only the state token; its parcel form is that single string and nothing else.
     */
    data class PasswordExpired(val stateToken: String) : NativeAuthenticationResult() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PasswordExpired> = object : Parcelable.Creator<PasswordExpired> {
                override fun createFromParcel(parcel: Parcel): PasswordExpired {
                    // The !! assumes a non-null string was written, which writeToParcel guarantees
                    // because stateToken is a non-null String; a parcel positioned elsewhere or
                    // written by other code would throw here.
                    return PasswordExpired(parcel.readString()!!)
                }
                override fun newArray(size: Int): Array<PasswordExpired?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(stateToken)
        }
    }

    object PasswordReset : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordReset> = object : Parcelable.Creator<PasswordReset> {
            override fun createFromParcel(parcel: Parcel): PasswordReset {
                // This read consumes the single int written by writeToParcel below, so any data
                // written after this value in the same parcel starts where the next reader
                // expects.
                parcel.readInt()
                return PasswordReset
            }
            override fun newArray(size: Int): Array<PasswordReset?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object Recovery : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<Recovery> = object : Parcelable.Creator<Recovery> {
            override fun createFromParcel(parcel: Parcel): Recovery {
                parcel.readInt()
                return Recovery
            }
            override fun newArray(size: Int): Array<Recovery?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object RecoveryChallenge : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<RecoveryChallenge> = object : Parcelable.Creator<RecoveryChallenge> {
            override fun createFromParcel(parcel: Parcel): RecoveryChallenge {
                parcel.readInt()
                return RecoveryChallenge
            }
            override fun newArray(size: Int): Array<RecoveryChallenge?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object LockedOut : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<LockedOut> = object : Parcelable.Creator<LockedOut> {
            override fun createFromParcel(parcel: Parcel): LockedOut {
                parcel.readInt()
                return LockedOut
            }
            override fun newArray(size: Int): Array<LockedOut?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Parcel layout is the state token, then the factor count, then each factor's own fields back
     * to back, with no marker between factors.
     */
    data class MfaRequired(val stateToken: String, val enrolledFactors: List<MfaFactor>) : NativeAuthenticationResult() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MfaRequired> = object : Parcelable.Creator<MfaRequired> {
                override fun createFromParcel(parcel: Parcel): MfaRequired {
                    val stateToken = parcel.readString()!!
                    // The count tells the reader how many factor records follow, because the
                    // factors carry no end marker; with 2 factors the parcel reads token, 2,
                    // factor one, factor two, and a count of 0 gives an empty list.
                    val count = parcel.readInt()
                    val factors = mutableListOf<MfaFactor>().apply {
                        repeat(count) {
                            // parcelableCreator resolves MfaFactor's CREATOR from the reified
                            // type, so MfaFactor must itself be Parcelable; each call reads
                            // exactly one factor's fields from the current position.
                            add(parcelableCreator<MfaFactor>().createFromParcel(parcel))
                        }
                    }
                    return MfaRequired(stateToken, factors)
                }
                override fun newArray(size: Int): Array<MfaRequired?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(stateToken)
            // The size goes in before the items so that the loop in createFromParcel knows when to
            // stop reading.
            parcel.writeInt(enrolledFactors.size)
            enrolledFactors.forEach {
                // Each factor writes its own fields inline rather than through writeParcelable,
                // which matches the direct createFromParcel call on the reading side; changing
                // only one of the two would shift every later read.
                it.writeToParcel(parcel, flags)
            }
        }

        /**
         * Keeps the enrolled factors whose type is in MfaFactorType.supportedFactors, in
         * their original order. The result can be empty even when enrolledFactors is not.
         */
        fun getAvailableFactors(): List<MfaFactor> {
            // Membership is checked against factor.type, so two enrolled factors of the same
            // supported type are both kept.
            return enrolledFactors.filter { factor ->
                MfaFactorType.supportedFactors.contains(factor.type)
            }
        }
    }

    object MfaEnroll : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<MfaEnroll> = object : Parcelable.Creator<MfaEnroll> {
            override fun createFromParcel(parcel: Parcel): MfaEnroll {
                parcel.readInt()
                return MfaEnroll
            }
            override fun newArray(size: Int): Array<MfaEnroll?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object MfaEnrollActivate : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<MfaEnrollActivate> = object : Parcelable.Creator<MfaEnrollActivate> {
            override fun createFromParcel(parcel: Parcel): MfaEnrollActivate {
                parcel.readInt()
                return MfaEnrollActivate
            }
            override fun newArray(size: Int): Array<MfaEnrollActivate?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object MfaChallenge : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<MfaChallenge> = object : Parcelable.Creator<MfaChallenge> {
            override fun createFromParcel(parcel: Parcel): MfaChallenge {
                parcel.readInt()
                return MfaChallenge
            }
            override fun newArray(size: Int): Array<MfaChallenge?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * The error is stored as the ErrorResult's raw fields with no wrapper, and the same layout is
     * shared by UsernameOrPasswordInvalid and Error.
     */
    data class MfaStateInvalid(val errorResult: ErrorResult) : NativeAuthenticationResult() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MfaStateInvalid> = object : Parcelable.Creator<MfaStateInvalid> {
                override fun createFromParcel(parcel: Parcel): MfaStateInvalid {
                    // ErrorResult.CREATOR reads the fields that errorResult.writeToParcel wrote,
                    // so these two calls must stay paired; this case adds nothing before or after
                    // them.
                    return MfaStateInvalid(ErrorResult.CREATOR.createFromParcel(parcel))
                }
                override fun newArray(size: Int): Array<MfaStateInvalid?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The flags are passed on unchanged so that ErrorResult sees the same write context as
            // this result.
            errorResult.writeToParcel(parcel, flags)
        }
    }

    /**
     * Like the other data-free cases, this writes the int 1 and ignores its value when reading;
     * only the read position matters.
     */
    object Unknown : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                parcel.readInt()
                return Unknown
            }
            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    data class UsernameOrPasswordInvalid(val errorResult: ErrorResult) : NativeAuthenticationResult() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UsernameOrPasswordInvalid> = object : Parcelable.Creator<UsernameOrPasswordInvalid> {
                override fun createFromParcel(parcel: Parcel): UsernameOrPasswordInvalid {
                    return UsernameOrPasswordInvalid(ErrorResult.CREATOR.createFromParcel(parcel))
                }
                override fun newArray(size: Int): Array<UsernameOrPasswordInvalid?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            errorResult.writeToParcel(parcel, flags)
        }
    }

    object Cancel : NativeAuthenticationResult() {
        @JvmField
        val CREATOR: Parcelable.Creator<Cancel> = object : Parcelable.Creator<Cancel> {
            override fun createFromParcel(parcel: Parcel): Cancel {
                parcel.readInt()
                return Cancel
            }
            override fun newArray(size: Int): Array<Cancel?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Both Error and UsernameOrPasswordInvalid hold an ErrorResult and have the same parcel bytes,
     * so only the CREATOR chosen when reading tells them apart.
     */
    data class Error(val errorResult: ErrorResult) : NativeAuthenticationResult() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error {
                    return Error(ErrorResult.CREATOR.createFromParcel(parcel))
                }
                override fun newArray(size: Int): Array<Error?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            errorResult.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * Converts the domain result into its parcelable form: Success and Cancel map to the
         * shared singletons, and Error copies the errorResult reference into a new Error. No other
         * case, such as MfaRequired or LockedOut, is produced here.
         */
        fun from(authenticationResult: AuthenticationResult): NativeAuthenticationResult {
            // This when is used as a value and has no else branch, so it compiles only because
            // these three branches cover every AuthenticationResult type; a new type there needs a
            // branch here before the code builds.
            return when (authenticationResult) {
                is AuthenticationResult.Success -> Success
                is AuthenticationResult.Error -> Error(authenticationResult.errorResult)
                is AuthenticationResult.Cancel -> Cancel
            }
        }
    }
}
