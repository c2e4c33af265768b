/*
 * Supplies ViewModel creation extras: the given producer's result when one is set, otherwise the
 * host activity's default extras.
 */
package com.dalvodor.app.presentation.request.uniforms

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class OtherUniformFragmentActivityExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override operator fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
