/*
 * Lets a ViewPager take its height from its tallest page instead of from the height its parent
 * offers.
 */
package com.dalvodor.app.presentation.common

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import kotlin.math.max

/**
 * ViewPager that measures itself to the height of its tallest child
 */
class FullHeightViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            // Each child gets the pager's width spec and an unbounded height, so it reports its
            // natural height. With pages of 120 and 300 px, the pager becomes exactly 300 px. Only
            // pages currently attached as children are measured.
            view.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    0,
                    MeasureSpec.UNSPECIFIED
                )
            )
            height = max(height, view.measuredHeight)
        }
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
