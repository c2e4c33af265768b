/*
 * Shows the trousers size form and binds it to the trousers item held by the activity-scoped
 * RequestViewModel, so the form state is shared with the rest of the request flow. Once the view
 * exists, the fragment binds the item, has it record its starting values, and sends back presses
 * to the item's cancel logic. It then carries out the navigation commands the item posts, either
 * navigating to a destination or popping the back stack.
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
import com.dalvodor.app.databinding.FragmentRequestUniformsStep2TrousersBinding
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.request.RequestViewModel
import timber.log.Timber

class TrousersFragment : BaseFragment() {

    private lateinit var binding: FragmentRequestUniformsStep2TrousersBinding
    /**
     * Scoped to the activity, so this fragment and the other request screens all reach the same
     * trousers item.
     */
    private val requestViewModel: RequestViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRequestUniformsStep2TrousersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpActionBar()

        binding.viewModel = requestViewModel.trousersItem
        // Without a lifecycle owner, LiveData bindings such as isDoneEnabled would not refresh the
        // layout.
        binding.lifecycleOwner = viewLifecycleOwner

        // Called on every view creation, so the baseline used by onCancel is the item's state when
        // the screen opens; if trousersItem is null, nothing is bound or observed.
        requestViewModel.trousersItem?.initialize(requestViewModel)

        // Replaces the default pop: cancel restores the baseline and posts Back, and the observer
        // below pops the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requestViewModel.trousersItem?.onCancel()
                }
            }
        )

        requestViewModel.trousersItem?.navigation?.observe(viewLifecycleOwner, { command ->
            when {
                command is NavigationCommand.To -> findNavController().navigate(command.directions)
                command is NavigationCommand.Back -> findNavController().popBackStack()
                // Custom commands are deliberately ignored here.
                command is NavigationCommand.Custom -> { }
                else -> Timber.e("$command type command not implemented")
            }
        })
    }

    private fun setUpActionBar() {
        val title = getString(R.string.request_uniforms_trousers_title)
        setActionbarTitle(title)
    }
}
