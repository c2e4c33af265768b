/*
 * Hosts the first screen of the request flow and turns navigation commands from its screen model
 * into Navigation component calls. When the view is created it sets the action bar title and binds
 * the layout to RequestStep1ViewModel. It then connects the activity-wide RequestViewModel to the
 * four uniform view models and resets it. After that it hands it to the step-1 model and observes
 * that model's navigation stream.
 */
package com.dalvodor.app.presentation.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentRequestStep1Binding
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.request.uniforms.BlazersViewModel
import com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel
import com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel
import com.dalvodor.app.presentation.request.uniforms.TrousersViewModel
import timber.log.Timber

class RequestStep1Fragment : BaseFragment() {

    private val viewModel: RequestStep1ViewModel by viewModels()
    private lateinit var binding: FragmentRequestStep1Binding
    /**
     * Activity-scoped, so the same RequestViewModel and uniform models are shared with the other
     * fragments of this activity.
     */
    private val requestViewModel: RequestViewModel by activityViewModels()
    private val shirtsViewModel: ShirtsViewModel by activityViewModels()
    private val trousersViewModel: TrousersViewModel by activityViewModels()
    private val blazersViewModel: BlazersViewModel by activityViewModels()
    private val otherViewModel: OtherUniformViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentRequestStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpActionBar()

        binding.viewModel = viewModel
        // Runs on every view creation, so returning to this step through the back stack calls
        // initialize and reset again.
        requestViewModel.initialize(
            shirtsViewModel,
            trousersViewModel,
            blazersViewModel,
            otherViewModel
        )
        requestViewModel.reset()

        // Called after the request model is wired and reset, so the step-1 model receives it
        // already set up.
        viewModel.initialize(requestViewModel)
        // Tied to viewLifecycleOwner, so the observer goes away with the view and is not added
        // twice after a view is recreated.
        viewModel.navigation.observe(viewLifecycleOwner) { command ->
            when (command) {
                is NavigationCommand.To -> (findNavController().navigate(command.directions))
                is NavigationCommand.Back -> (findNavController().popBackStack())
                is NavigationCommand.Custom -> {
                    // Custom commands are matched by exact string; any other string is ignored
                    // without logging.
                    when (command.command) {
                        "RequestStep1ViewModel.NAVIGATE_TO_SUPPLIES_STEP2" ->
                            (findNavController().navigate(RequestStep1FragmentDirections.step1ToSuppliesStep2()))

                        "RequestStep1ViewModel.NAVIGATE_TO_UNIFORM_STEP2" ->
                            (findNavController().navigate(RequestStep1FragmentDirections.step1ToUniformsStep2()))

                    }
                }

                else -> Timber.e("$command type command not implemented")
            }
        }
    }

    /**
     * Reads the title from a string resource and passes it to BaseFragment's setActionbarTitle.
     */
    private fun setUpActionBar() {
        val title = getString(R.string.request_title)
        setActionbarTitle(title)
    }
}
