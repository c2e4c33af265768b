/*
 * Shows a searchable list of the shirt types passed in as navigation arguments, and returns the
 * one the user taps. The names come from args.data.shirtTypes and are wrapped one per row in
 * ShirtTypeItem. On a click, the chosen shirtType is passed under SELECTED_SHIRT_TYPE to the
 * NavController finish extension.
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

class PickShirtTypeFragment : BasePickFragment() {

   private val args: PickShirtTypeFragmentArgs by navArgs()

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      setActionbarTitle(getString(R.string.request_uniforms_shirt_title))
      groupAdapter.addAll(shirtTypes().toListItems())
   }

   /**
    * Null or blank text restores the full list. Otherwise matching is a case-insensitive substring
    * test, so "pol" keeps "Polo".
    */
   override fun onTextChange(text: String?): List<ShirtTypeItem> =
      if (text.isNullOrBlank()) {
         shirtTypes().toListItems()
      } else {
         filteredList(text).toListItems()
      }

   override fun onItemClick(item: Item<*>, view: View) {
      findNavController().finish(SELECTED_SHIRT_TYPE to (item as ShirtTypeItem).shirtType)
   }

   fun shirtTypes(): List<String> = args.data.shirtTypes

   fun filteredList(query: String): List<String> =
      shirtTypes().filter { it.contains(query, ignoreCase = true) }

   fun List<String>.toListItems(): List<ShirtTypeItem> = map { ShirtTypeItem(it) }

   companion object {
      /**
       * This is the result key, and the screen that receives the result must read the same string.
       */
      const val SELECTED_SHIRT_TYPE = "PickShirtTypeFragment.SELECTED_SHIRT_TYPE"
   }
}
