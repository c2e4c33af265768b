/*
 * Shows the subjects received through navigation arguments as a pickable list, filters it by
 * search text, and hands the tapped subject back. The list is filled once in onViewCreated,
 * onTextChange rebuilds it from the full or filtered argument list, and onItemClick passes the
 * chosen subject to finish under SELECTED_SUBJECT.
 */
package com.dalvodor.app.presentation.messaging.compose

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.dalvodor.app.R
import com.dalvodor.app.domain.model.messaging.MessageSubject
import com.dalvodor.app.extensions.finish
import com.dalvodor.app.presentation.common.BasePickFragment
import com.xwray.groupie.Item

class PickMessageSubjectFragment : BasePickFragment() {
  companion object {
    const val SELECTED_SUBJECT = "PickMessageSubjectFragment.SELECTED_SUBJECT"
  }

  private val args by navArgs<PickMessageSubjectFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setActionbarTitle(title = getString(R.string.messaging_compose_title))

    groupAdapter.addAll(subjects().toListItems())
  }

  override fun onTextChange(text: String?): List<MessageSubjectItem> =
    if (text.isNullOrBlank()) {
      subjects().toListItems()
    } else {
      filteredList(text).toListItems()
    }

  override fun onItemClick(item: Item<*>, view: View) {
    // The cast relies on the adapter holding only MessageSubjectItem entries, as every list built
    // in this class does.
    val messageSubjectItem = item as MessageSubjectItem
    findNavController().finish(SELECTED_SUBJECT to messageSubjectItem.subject)
  }

  fun subjects(): List<MessageSubject> = args.data.subjects

  fun filteredList(query: String): List<MessageSubject> = subjects().filter { it.contains(query) }

  fun List<MessageSubject>.toListItems(): List<MessageSubjectItem> = map { MessageSubjectItem(it) }
}
