/*
 * Gives each RequestItemType a localized label; the when has no else branch, so a new type needs a
 * label here before this compiles.
 */
@file:JvmName("RequestKt")

package com.dalvodor.app.presentation.request

import android.content.Context

import com.dalvodor.app.R
import com.dalvodor.app.domain.model.request.RequestItemType

fun RequestItemType.getLabel(context: Context): String = when (this) {
    RequestItemType.UNIFORM -> context.getString(R.string.request_type_uniform)
    RequestItemType.SUPPLIES -> context.getString(R.string.request_type_supplies)
}
