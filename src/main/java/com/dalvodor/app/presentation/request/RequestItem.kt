/*
 * Parcelable request line made of an item category and an optional free-text description.
 */
package com.dalvodor.app.presentation.request

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestItem(
    val type: ItemType,
    val description: String?
): Parcelable {

    /**
     * Supply and uniform categories share this enum, and RequestItemForm.type reports one of them.
     */
    enum class ItemType {
        SHIRTS,
        OFFICE_SUPPLIES,
        CLEANING_SUPPLIES,
        EQUIPMENT,
        OTHER_SUPPLY_ITEM,
        OTHER_UNIFORM_ITEM,
        BLAZERS,
        TROUSERS
    }

}
