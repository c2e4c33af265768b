/*
 * Runs the shirt step of the uniform request by binding the shared RequestViewModel's shirtsItem
 * to the layout. The shirt type, style and gender style rows follow the same loop: the item's
 * LiveData fills the row, a click asks the item to navigate, and the value picked on the next
 * screen comes back through this back stack entry's saved state handle into the item. The item's
 * navigation LiveData drives the NavController. Every call goes through shirtsItem?, so a null
 * item leaves the screen unbound and inert.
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
import com.dalvodor.app.databinding.FragmentRequestUniformsStep2ShirtBinding
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.request.RequestViewModel
import timber.log.Timber

class ShirtsFragment : BaseFragment() {

    /**
     * Scoped to the activity, so shirtsItem is shared with the other request steps and outlives
     * this fragment.
     */
    private val requestViewModel: RequestViewModel by activityViewModels()
    private lateinit var binding: FragmentRequestUniformsStep2ShirtBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per visit, so returning from a picker keeps the values that cancel restores.
        if (savedInstanceState == null) {
            // Receives the parent view model and the localized long-sleeve label.
            requestViewModel.shirtsItem?.initialize(
                requestViewModel,
                getString(R.string.shirt_style_value_long_sleeve)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only valid from here on, and reading it earlier throws.
        binding = FragmentRequestUniformsStep2ShirtBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpActionBar()
        binding.viewModel = requestViewModel.shirtsItem
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner

        // The callback is enabled and tied to the view lifecycle, so back presses on this screen
        // go to onCancel instead of popping directly. Leaving is up to the item's navigation
        // commands.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requestViewModel.shirtsItem?.onCancel()
                }
            }
        )

        // Custom commands are ignored here, and unknown command types are only logged.
        requestViewModel.shirtsItem?.navigation?.observe(viewLifecycleOwner) { command ->
            when (command) {
                is NavigationCommand.To -> findNavController().navigate(command.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                is NavigationCommand.Custom -> Unit
                else -> Timber.e("$command type command not implemented")
            }
        }

        // Each picker screen hands its selection back through the saved state handle.
        requestViewModel.shirtsItem?.shirtType?.data?.observe(viewLifecycleOwner) {
            binding.shirtType.setValue(it)
        }
        binding.shirtType.root.setOnClickListener {
            requestViewModel.shirtsItem?.onShirtTypeClick()
        }
        // The key must match the one the type picker writes, or the selection never arrives.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("PickShirtTypeFragment.SELECTED_SHIRT_TYPE")
            ?.observe(viewLifecycleOwner) {
                requestViewModel.shirtsItem?.onSelectShirtType(it)
            }

        requestViewModel.shirtsItem?.shirtStyle?.data?.observe(viewLifecycleOwner) {
            binding.shirtStyle.setValue(it)
        }
        binding.shirtStyle.root.setOnClickListener {
            requestViewModel.shirtsItem?.onShirtStyleClick()
        }
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("PickShirtStyleFragment.SELECTED_SHIRT_STYLE")
            ?.observe(viewLifecycleOwner) {
                requestViewModel.shirtsItem?.onSelectShirtStyle(it)
            }

        requestViewModel.shirtsItem?.shirtGenderStyle?.data?.observe(viewLifecycleOwner) {
            binding.genderStyle.setValue(it)
        }
        binding.genderStyle.root.setOnClickListener {
            requestViewModel.shirtsItem?.onShirtGenderStyleClick()
        }
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("PickShirtGenderStyleFragment.SELECTED_SHIRT_GENDER_STYLE")
            ?.observe(viewLifecycleOwner) {
                requestViewModel.shirtsItem?.onSelectShirtGenderStyle(it)
            }
    }

    /**
     * The title is set on each view creation, so it is restored when returning from a picker.
     */
    private fun setUpActionBar() {
        setActionbarTitle(getString(R.string.request_uniforms_shirt_title))
    }
}
