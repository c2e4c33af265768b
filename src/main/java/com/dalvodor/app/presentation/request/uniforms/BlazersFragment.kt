/*
 * Shows the blazer part of a uniform request, driven by the `blazersItem` held in the
 * activity-scoped `RequestViewModel`. It binds that item to the layout, forwards back presses and
 * clicks on the length row to it, and turns the item's navigation commands into NavController
 * calls. A picked length comes back through the current back stack entry's saved state handle and
 * is passed to the item. The item's `blazerLength` data is mirrored into the row. Every access
 * goes through the nullable `blazersItem`, so when it is null nothing is bound and input is
 * ignored.
 */
package com.dalvodor.app.presentation.request.uniforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentRequestUniformsStep2BlazersBinding
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.request.RequestViewModel
import timber.log.Timber

class BlazersFragment : BaseFragment() {
    private lateinit var binding: FragmentRequestUniformsStep2BlazersBinding
    private val requestViewModel: RequestViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh creation; when recreated with saved state, the item keeps its existing
        // state instead of being initialized again.
        if (savedInstanceState == null) {
            requestViewModel.blazersItem?.initialize(requestViewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRequestUniformsStep2BlazersBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()
        binding.viewModel = requestViewModel.blazersItem
        binding.lifecycleOwner = viewLifecycleOwner
        // Tied to the view lifecycle, so the callback goes away with the view. A back press is
        // routed to the item's `onCancel`, which decides the navigation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requestViewModel.blazersItem?.onCancel()
            }
        })
        // `Custom` commands are deliberately ignored by this screen.
        requestViewModel.blazersItem?.navigation?.observe(viewLifecycleOwner) {
            when (it) {
                is NavigationCommand.To -> findNavController().navigate(it.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                is NavigationCommand.Custom -> {}
                else -> Timber.e("$it type command not implemented")
            }
        }
        requestViewModel.blazersItem?.blazerLength?.data?.observe(viewLifecycleOwner ) {
            binding.blazerLength.value = it
        }
        binding.blazerLength.root.setOnClickListener {
            requestViewModel.blazersItem?.onBlazerLengthClick()
        }
        // The picker writes its result under this key on this entry. The observer fires when the
        // picker returns, and also with any value already stored when the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("PickBlazerLengthFragment.SELECTED_BLAZER_LENGTH")
            ?.observe(viewLifecycleOwner) { entry ->
            requestViewModel.blazersItem?.onSelectBlazerLength(entry)
        }
    }

    private fun setUpActionBar() = setActionbarTitle(getString(R.string.request_uniforms_blazer_title))
}
