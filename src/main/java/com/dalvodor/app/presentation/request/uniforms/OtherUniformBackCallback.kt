/*
 * Sends back presses to the other-uniform item's onCancel. The callback is enabled from
 * construction, so it replaces default back handling while registered.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.activity.OnBackPressedCallback

class OtherUniformBackCallback(private val fragment: OtherUniformFragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.requestViewModel.otherUniformItem?.onCancel()
    }

}
