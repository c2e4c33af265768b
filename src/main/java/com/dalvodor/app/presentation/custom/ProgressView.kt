/*
 * Loading view that inflates its own layout, starts hidden and can show a message read from XML
 * attributes. Its elevation and clickability keep it above sibling views and let it absorb touches
 * while it is visible.
 */
package com.dalvodor.app.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvodor.app.R

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_progress_background))
        visibility = View.GONE
        // Without XML attributes, as when the view is built in code, the message stays null.
        val message: String? = attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.ProgressView).run {
                // first attribute of the ProgressView styleable holds the message text
                getString(0).also {
                    // Recycled right after reading, since the typed array must be returned once it
                    // is no longer used.
                    recycle()
                }
            }
        }
        findViewById<TextView>(R.id.progressTextView).apply {
            message?.let {
                text = it
            } ?: run {
                visibility = View.GONE
            }
        }
        elevation = context.resources.getDimension(R.dimen.progress_elevation)
        // Consumes taps so they don't reach the views underneath while it is shown.
        isClickable = true
    }
}
