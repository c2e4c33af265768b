/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is unattached.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OtherUniformFragmentActivityFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
