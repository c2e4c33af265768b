/*
 * Shows a searchable list of blazer lengths taken from the navigation arguments, and returns the
 * tapped one to the previous screen. The adapter is filled once when the view is created. After
 * that, onTextChange builds the list that matches a search text by filtering the same argument
 * list. A tap ends the screen and passes back the chosen string under SELECTED_BLAZER_LENGTH.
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

class PickBlazerLengthFragment : BasePickFragment() {

    companion object {
        /**
         * The receiving screen must read the result with this exact key.
         */
        const val SELECTED_BLAZER_LENGTH = "PickBlazerLengthFragment.SELECTED_BLAZER_LENGTH"
    }

    private val args: PickBlazerLengthFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.request_uniforms_blazer_title)
        setActionbarTitle(title)
        // Show all blazer lengths initially
        groupAdapter.addAll(blazerLengths().toListItems())
    }

    override fun onTextChange(text: String?): List<BlazerLengthItem> {
        // Null, empty or whitespace-only text gives back the full list, so clearing the search
        // restores every length.
        return if (text.isNullOrBlank()) {
            blazerLengths().toListItems()
        } else {
            filteredList(text).toListItems()
        }
    }

    override fun onItemClick(item: Item<*>, view: View) {
        // The cast assumes every adapter item is a BlazerLengthItem, which holds as long as only
        // toListItems fills the adapter.
        findNavController().finish(
            SELECTED_BLAZER_LENGTH to (item as BlazerLengthItem).blazerLength
        )
    }

    fun blazerLengths(): List<String> {
        return args.data.blazerLengths
    }

    fun filteredList(query: String): List<String> {
        return blazerLengths().filter {
            // The match is a case-insensitive substring test: a query of "ong" matches "Long" and
            // "LONGER".
            it.contains(other = query, ignoreCase = true)
        }
    }

    /**
     * Wraps each string in one item and keeps the input order.
     */
    fun List<String>.toListItems(): List<BlazerLengthItem> =
        map(::BlazerLengthItem)
}
