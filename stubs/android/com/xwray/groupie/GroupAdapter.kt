// Stand-in for Groupie's GroupAdapter (library not served), written from the app's callers:
// a RecyclerView adapter over a flat list of items, each inflating and binding its own layout.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {
    private val items = mutableListOf<Item<*>>()
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun addAll(newItems: Collection<Item<*>>) {
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return items.first { it.getLayout() == viewType }.createViewHolder(view) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position] as Item<VH>
        // Set before bind, so an item that sets its own click listener keeps it.
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.onItemClick(item, it) }
        }
        item.bind(holder, position)
    }
}
