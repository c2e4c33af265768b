/*
 * Shows a searchable list of PTO type strings taken from the navigation argument, each wrapped in
 * a PtoTypeItem. Typing narrows the list by case-insensitive substring match. A click passes the
 * chosen string to navController.finish under SELECTED_PTO_TYPE.
 */
package com.dalvodor.app.presentation.timeoff.request

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.extensions.finish
import com.dalvodor.app.presentation.common.BasePickFragment
import com.xwray.groupie.Item

class PickTimeOffRequestPtoTypeFragment : BasePickFragment() {
	private val args: PickTimeOffRequestPtoTypeFragmentArgs by navArgs()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		groupAdapter.addAll(ptoTypes().toListItems())
	}

	/**
	 * Null or blank text restores the full list; for example, the query "sick" keeps "Sick Leave"
	 * and "SICK" but drops "Vacation".
	 */
	override fun onTextChange(text: String?): List<PtoTypeItem> {
		return if(text.isNullOrBlank()) {
			ptoTypes().toListItems()
		} else {
			filteredList(text).toListItems()
		}
	}

	override fun onItemClick(item: Item<*>, view: View) {
		// The cast holds only while the adapter contains PtoTypeItem rows, as the list added in
		// onViewCreated does.
		val ptoItem = item as PtoTypeItem
		val selectedPtoType = ptoItem.type
		val navController = findNavController()
		navController.finish(
			SELECTED_PTO_TYPE to selectedPtoType,
		)
	}

	fun ptoTypes(): List<String> {
		return args.data.types
	}

	fun filteredList(query: String): List<String> {
		return ptoTypes().filter { it.contains(query, ignoreCase = true) }
	}

	fun List<String>.toListItems(): List<PtoTypeItem> {
		return map { PtoTypeItem(it) }
	}

	companion object {
		/**
		 * Key under which the selected type string is returned; a reader of the result must use
		 * this same key.
		 */
		const val SELECTED_PTO_TYPE = "PickTimeOffRequestPtoTypeFragment.SELECTED_PTO_TYPE"
	}
}
