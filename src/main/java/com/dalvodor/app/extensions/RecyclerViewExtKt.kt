/*
 * Sets up a RecyclerView with a linear layout manager in the given orientation. It then runs the
 * caller's setup block and applies change-animation and divider settings, which reuse that layout
 * manager.
 */
package com.dalvodor.app.extensions

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

fun RecyclerView.initializeWithLinearLayout(
    animateChanges: Boolean = false,
    hasFixedSize: Boolean = true,
    separators: Boolean = false,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    body: RecyclerView.() -> Unit
) {
    val layoutManager = LinearLayoutManager(context, orientation, false)
    this.layoutManager = layoutManager
    this.setHasFixedSize(hasFixedSize)
    // Runs after the layout manager is set, so the block can rely on it. The cast below expects
    // the block to leave a SimpleItemAnimator in place, such as the default one.
    body()
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = animateChanges
    if (separators) {
        addItemDecoration(DividerItemDecoration(context, layoutManager.orientation))
    }
}
