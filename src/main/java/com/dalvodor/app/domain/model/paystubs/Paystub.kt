/*
 * Models one paystub with an amount and three dates, derives display strings from them, matches
 * search text against those strings, and parcels itself. CREATOR reads fields in exactly the order
 * writeToParcel writes them. The dates travel through Java serialization, and the two ID strings
 * must come back non-null.
 */
package com.dalvodor.app.domain.model.paystubs

import android.os.Parcel
import android.os.Parcelable
import com.dalvodor.app.domain.extensions.toSimpleFormat
import java.text.NumberFormat
import java.util.Locale
import org.threeten.bp.LocalDate

data class Paystub(
    val id: String,
    val attachmentId: String,
    val amount: Double,
    val payDate: LocalDate,
    val startDate: LocalDate,
    val endDate: LocalDate
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Paystub> {
            override fun createFromParcel(parcel: Parcel): Paystub =
                Paystub(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readSerializable() as LocalDate,
                    parcel.readSerializable() as LocalDate,
                    parcel.readSerializable() as LocalDate
                )

            override fun newArray(size: Int): Array<Paystub?> = arrayOfNulls(size)
        }
    }

    val dollarAmount: String
        get() = NumberFormat.getCurrencyInstance(Locale.US).run { format(amount) }

    val dateRange: String
        get() = "${startDate.toSimpleFormat()} - ${endDate.toSimpleFormat()}"

    val payDateString: String
        get() = "${payDate.toSimpleFormat()}"

    /**
     * Case-insensitive substring match over the formatted strings, so a query of "1,234" matches
     * the dollar text rather than the raw Double. An empty query matches every paystub.
     */
    fun contains(query: String): Boolean {
        return (
                id.contains(query, true) ||
                dollarAmount.contains(query, true) ||
                dateRange.contains(query, true) ||
                payDateString.contains(query, true) ||
                attachmentId.contains(query, true)
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(attachmentId)
        parcel.writeDouble(amount)
        parcel.writeSerializable(payDate)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }
}
