// Stand-in for Groupie's viewbinding BindableItem (library not served), written from the app's
// callers: an item whose view holder keeps the ViewBinding made from its row view.
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class BindableItem<T : ViewBinding> : Item<GroupieViewHolder>() {
    abstract fun initializeViewBinding(view: View): T

    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(itemView: View): GroupieViewHolder =
        BindingViewHolder(initializeViewBinding(itemView))

    @Suppress("UNCHECKED_CAST")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        bind((viewHolder as BindingViewHolder<T>).binding, position)
    }

    private class BindingViewHolder<T : ViewBinding>(val binding: T) : GroupieViewHolder(binding.root)
}
