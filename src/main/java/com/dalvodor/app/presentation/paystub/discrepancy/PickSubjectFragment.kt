/*
 * Lists the subjects from the navigation argument as picker rows, narrows the list as the search
 * text changes, and on a tap closes the screen, handing the chosen subject back under
 * SELECTED_SUBJECT.
 */
package com.dalvodor.app.presentation.paystub.discrepancy

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.paystubs.Subject
import com.dalvodor.app.extensions.finish
import com.dalvodor.app.presentation.common.BasePickFragment
import com.xwray.groupie.Item

/**
 * Shows the subjects passed in as "data" and returns the one the user taps.
 */
class PickSubjectFragment : BasePickFragment() {
    private val args: PickSubjectFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionbarTitle(getString(R.string.paystub_discrepancy_title))
        groupAdapter.addAll(subjects().toListItems())
    }

    /**
     * Null or blank text restores the full list; any other text keeps the subjects whose
     * contains(query) is true. For example, if two of five subjects match, two rows remain.
     */
    override fun onTextChange(text: String?): List<SubjectItem> =
        if (text.isNullOrBlank()) subjects().toListItems() else filteredList(text).toListItems()

    override fun onItemClick(item: Item<*>, view: View) {
        // The cast relies on each tapped row being a SubjectItem, as toListItems builds them.
        findNavController().finish(SELECTED_SUBJECT to (item as SubjectItem).subject)
    }

    fun subjects(): List<Subject> = args.data.subjects

    fun filteredList(query: String): List<Subject> = subjects().filter { it.contains(query) }

    fun List<Subject>.toListItems(): List<SubjectItem> = map { SubjectItem(it) }

    companion object {
        const val SELECTED_SUBJECT = "PickSubjectFragment.SELECTED_SUBJECT"
    }
}
