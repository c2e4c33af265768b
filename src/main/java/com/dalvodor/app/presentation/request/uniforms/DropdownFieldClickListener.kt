/*
 * Opens the picker for a dropdown by posting a navigation command to the other-uniform item's
 * navigation LiveData instead of navigating directly. The picker gets the other-uniforms title and
 * the item list captured at construction.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.view.View

import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.presentation.common.PickerItemArgs

class DropdownFieldClickListener(
    private val fragment: OtherUniformFragment,
    private val pickerItems: List<PickerItem>
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.requestViewModel.otherUniformItem?.navigation?.postValue(
            NavigationCommand.To(
                OtherUniformFragmentDirections.otherToPicker(
                    PickerItemArgs(
                        fragment.getString(R.string.request_uniforms_other_title),
                        pickerItems
                    )
                )
            )
        )
    }

}
