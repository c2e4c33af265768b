// Stand-in for Groupie's OnItemClickListener (library not served), written from the app's callers.
package com.xwray.groupie

import android.view.View

fun interface OnItemClickListener {
    fun onItemClick(item: Item<*>, view: View)
}
