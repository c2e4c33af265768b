/*
 * Shows the subcategories received through navigation arguments as a pickable list, narrows it by
 * search text, and hands the tapped one back. The list is filled once in onViewCreated,
 * onTextChange rebuilds it from the full or filtered argument list, and onItemClick passes the
 * chosen subcategory to finish.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.dalvodor.app.R
import com.dalvodor.app.domain.model.messaging.MessageSubcategory
import com.dalvodor.app.extensions.finish
import com.dalvodor.app.presentation.common.BasePickFragment
import com.xwray.groupie.Item

class PickMessageSubcategoryFragment : BasePickFragment() {
  companion object {
    /**
     * Key under which the chosen subcategory is passed to finish, paired with the value.
     */
    const val SELECTED_SUBCATEGORY = "PickMessageSubcategoryFragment.SELECTED_SUBCATEGORY"
  }

  private val args by navArgs<PickMessageSubcategoryFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setActionbarTitle(title = getString(R.string.messaging_compose_title))

    groupAdapter.addAll(subcategories().toListItems())
  }

  override fun onTextChange(text: String?): List<MessageSubcategoryItem> =
    if (text.isNullOrBlank()) {
      subcategories().toListItems()
    } else {
      filteredList(text).toListItems()
    }

  override fun onItemClick(item: Item<*>, view: View) {
    // The cast relies on the adapter holding only MessageSubcategoryItem entries, as every list
    // built in this class does.
    val messageSubcategoryItem = item as MessageSubcategoryItem
    findNavController().finish(SELECTED_SUBCATEGORY to messageSubcategoryItem.subcategory)
  }

  fun subcategories(): List<MessageSubcategory> = args.data.subcategories

  fun filteredList(query: String): List<MessageSubcategory> = subcategories().filter { it.contains(query) }

  fun List<MessageSubcategory>.toListItems(): List<MessageSubcategoryItem> = map { MessageSubcategoryItem(it) }
}
