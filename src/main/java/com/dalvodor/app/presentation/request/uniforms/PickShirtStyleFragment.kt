/*
 * Shows the shirt style strings from the navigation arguments as a searchable pick list, using the
 * same title resource as the gender-style picker. When the view is created, the adapter is filled
 * with every style. On each text change, onTextChange rebuilds the items from the full list or
 * from a case-insensitive substring match. A tapped item's string goes to the finish extension,
 * paired with SELECTED_SHIRT_STYLE.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.extensions.finish
import com.dalvodor.app.presentation.common.BasePickFragment
import com.xwray.groupie.Item

class PickShirtStyleFragment : BasePickFragment() {

    companion object {
        const val SELECTED_SHIRT_STYLE = "PickShirtStyleFragment.SELECTED_SHIRT_STYLE"
    }

    private val args by navArgs<PickShirtStyleFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionbarTitle(getString(R.string.request_uniforms_shirt_title))
        groupAdapter.addAll(shirtStyle().toListItems())
    }

    override fun onTextChange(text: String?): List<ShirtStyleItem> {
        // Null or whitespace-only text, such as "  ", restores the full list instead of filtering
        // on spaces.
        return if (text.isNullOrBlank()) {
            shirtStyle().toListItems()
        } else {
            filteredList(text).toListItems()
        }
    }

    override fun onItemClick(item: Item<*>, view: View) {
        findNavController().finish(SELECTED_SHIRT_STYLE to (item as ShirtStyleItem).shirtStyle)
    }

    fun shirtStyle() = args.data.shirtStyle
    /**
     * The query "pol" matches "Polo" because case is ignored.
     */
    fun filteredList(query: String) = shirtStyle().filter { it.contains(query,true) }
    /**
     * Each string becomes one ShirtStyleItem, in the same order as the source list.
     */
    fun List<String>.toListItems() = map { ShirtStyleItem(it) }
}
