/*
 * Shows the shirt gender-style strings from the navigation arguments as a searchable pick list and
 * reports the tapped one. When the view is created, the adapter is filled with the full list. Each
 * text change rebuilds the items from either the full list or a case-insensitive substring match.
 * A click passes the chosen string to the finish extension, paired with the companion key.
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

class PickShirtGenderStyleFragment : BasePickFragment() {

    companion object {
        /**
         * Key paired with the chosen string; whatever reads the result has to use this same
         * constant.
         */
        const val SELECTED_SHIRT_GENDER_STYLE = "PickShirtGenderStyleFragment.SELECTED_SHIRT_GENDER_STYLE"
    }

    private val args by navArgs<PickShirtGenderStyleFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionbarTitle(getString(R.string.request_uniforms_shirt_title))
        groupAdapter.addAll(genderStyle().toListItems())
    }

    override fun onTextChange(text: String?): List<ShirtGenderStyleItem> {
        return if (text.isNullOrBlank()) {
            genderStyle().toListItems()
        } else {
            filteredList(text).toListItems()
        }
    }

    override fun onItemClick(item: Item<*>, view: View) {
        findNavController().finish(SELECTED_SHIRT_GENDER_STYLE to (item as ShirtGenderStyleItem).genderStyle)
    }

    private fun genderStyle() = args.data.genderStyle
    /**
     * Matching ignores case, so the query "fem" keeps "Female" and drops "Male".
     */
    private fun filteredList(query: String) = genderStyle().filter { it.contains(query,true) }
    private fun List<String>.toListItems() = map { ShirtGenderStyleItem(it) }
}
