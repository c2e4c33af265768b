/*
 * Shows a searchable list of picker items and a title, both taken from the navigation argument.
 * Typing narrows the list by a case-insensitive title match, and a blank query shows everything
 * again. A tap hands the chosen PickerItem to the finish extension under SELECTED_ITEM.
 */
package com.dalvodor.app.presentation.common

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.extensions.finish
import com.dalvodor.app.presentation.request.uniforms.PickerBindableItem
import com.dalvodor.app.presentation.request.uniforms.PickerItem
import com.xwray.groupie.Item

class SimplePickerFragment : BasePickFragment() {

    private val args: SimplePickerFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionbarTitle(args.data.title)
        groupAdapter.addAll(items().toListItems())
    }

    override fun onTextChange(text: String?): List<PickerBindableItem> {
        return when {
            // Null, empty and whitespace-only text all count as blank here.
            text.isNullOrBlank() -> items().toListItems()
            else -> filteredList(text).toListItems()
        }
    }

    override fun onItemClick(item: Item<*>, view: View) {
        // The cast expects every adapter row to be a PickerBindableItem, which holds for the rows
        // added in onViewCreated.
        findNavController().finish(SELECTED_ITEM to (item as PickerBindableItem).item)
    }

    fun items() = args.data.items
    /**
     * This is a substring match, so the query "sh" keeps both "Shirt" and "Wash".
     */
    fun filteredList(query: String) = items().filter { it.title.contains(query, ignoreCase = true) }
    fun List<PickerItem>.toListItems() = map { PickerBindableItem(it) }

    companion object {
        const val SELECTED_ITEM = "SimplePickerFragment.SELECTED_ITEM"
    }
}
