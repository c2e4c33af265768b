/*
 * Returns the hosting activity's ViewModelStore for a fragment, so view models are shared at
 * activity scope. It fails when the fragment is unattached.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class OtherUniformActivityViewModelStore(private val thisActivityViewModels: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
