/*
 * View-binding helpers for request screens: a status badge styler and header setup for supply and
 * uniform items. A supply item keeps its open state only inside its click listener, which
 * reconfigures the row. A uniform item passes its clicks to the caller.
 */
package com.dalvodor.app.presentation.request

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding
import com.dalvodor.app.databinding.LayoutRequestItemUniformBinding
import com.dalvodor.app.domain.model.request.RequestType

/**
 * Text, background tint and text colour all come from the badge, resolved with the view's context.
 */
fun TextView.styleBadge(badge: RequestStatusBadge) {
    text = badge.getText(context)
    backgroundTintList = ColorStateList.valueOf(badge.getBackgroundColor(context))
    setTextColor(badge.getTextColor(context))
}

// Supply item header row with chevron and expandable notes section
fun LayoutRequestItemSuppliesBinding.configureSupplyItem(
    isOpen: Boolean,
    requestType: RequestType
) {
    // Show chevron (not checkbox)
    selectionIndicator.visibility = View.GONE
    dropdownArrow.setImageResource(
        if (isOpen) R.drawable.ic_dropdown_arrow else R.drawable.ic_chevron_right
    )
    notesSection.visibility = if (isOpen) View.VISIBLE else View.GONE

    setHeaderText(requestType.displayName)
    // Each click rebuilds the row with the opposite state and installs a new listener, so the row
    // toggles open and closed without any stored field.
    header.setOnClickListener {
        configureSupplyItem(isOpen = !isOpen, requestType = requestType)
    }
}

// Uniform item header with selection state and chevron
fun LayoutRequestItemUniformBinding.configureUniformItem(
    isRequested: Boolean,
    onClick: () -> Unit
) {
    selectionIndicator.visibility = View.VISIBLE
    selectionIndicator.setImageResource(
        if (isRequested) R.drawable.selection_checked
        else R.drawable.selection_unchecked
    )
    // The checkbox image changes only when this is called again with a new isRequested.
    dropdownArrow.setImageResource(R.drawable.ic_chevron_right)
    header.setOnClickListener { onClick() }
}
