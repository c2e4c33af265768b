/*
 * Shows the contacts passed in as navigation arguments as a searchable picker list and returns the
 * one tapped to the previous destination under SELECTED_CONTACT. The list is filled once when the
 * view is created, rebuilt from the query on each text change, and every row is a
 * MessageContactItem.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.domain.model.messaging.MessageContact
import com.dalvodor.app.extensions.finish
import com.dalvodor.app.presentation.common.BasePickFragment
import com.xwray.groupie.Item

class PickMessageContactFragment : BasePickFragment() {

    private val args by navArgs<PickMessageContactFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionbarTitle(getString(R.string.messaging_compose_title))
        groupAdapter.addAll(contacts().toListItems())
    }

    /**
     * A null or blank query restores the full list; otherwise only contacts whose contains check
     * matches the query remain.
     */
    override fun onTextChange(text: String?): List<MessageContactItem> {
        val items =
            if (text.isNullOrBlank()) contacts().toListItems()
            else filteredList(text).toListItems()
        return items
    }

    override fun onItemClick(item: Item<*>, view: View) {
        val contact = (item as MessageContactItem).contact
        findNavController().finish(SELECTED_CONTACT to contact)
    }

    /**
     * Read from the arguments on every call.
     */
    fun contacts(): List<MessageContact> = args.data.contacts

    fun filteredList(query: String): List<MessageContact> {
        return contacts().filter { it.contains(query) }
    }

    fun List<MessageContact>.toListItems() = map { MessageContactItem(it) }

    companion object {
        const val SELECTED_CONTACT = "PickMessageContactFragment.SELECTED_CONTACT"
    }
}
