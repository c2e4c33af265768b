/*
 * Swipe-refresh layout that decides whether a pull may start from a chosen set of child views,
 * looked up by id, instead of from one scrolling target.
 */
package com.dalvodor.app.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MultiSwipeRefreshLayout : SwipeRefreshLayout {
    private var swipeAbleChildren: Array<View?>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs)

    /**
     * Must run after the children are in the hierarchy; an id that is not found becomes a null
     * entry and is skipped later.
     */
    fun setSwipeAbleChildren(vararg ids: Int) {
        swipeAbleChildren = arrayOfNulls(ids.size)
        for (i in ids.indices) {
            val id = ids[i]
            swipeAbleChildren!![i] = findViewById(id)
        }
    }

    /**
     * A pull is allowed only when some visible listed child is at its top. With no list set, or no
     * listed child shown, this returns true and blocks refresh.
     */
    override fun canChildScrollUp(): Boolean {
        if (swipeAbleChildren != null) {
            for (view in swipeAbleChildren!!) {
                if (view != null && view.isShown && !canViewScrollUp(view)) {
                    return false
                }
            }
        }
        return true
    }

    private fun canViewScrollUp(view: View): Boolean {
        // A direction of -1 checks upward scrolling.
        return view.canScrollVertically(-1)
    }
}
