/*
 * Shows the clock-out pass-down notes screen, binding its layout to PassDownNotesViewModel and
 * turning the view model's navigation commands into NavController calls. onCreateView inflates the
 * binding, and onViewCreated wires it to the view model. Once the fragment is started, it
 * initializes the view model with the shared clock-out view model and only then observes
 * navigation.
 */
package com.dalvodor.app.presentation.clockout.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentPassDownNotesBinding
import com.dalvodor.app.presentation.common.BaseFragment
import timber.log.Timber

class PassDownNotesFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPassDownNotesBinding
    private val viewModel: PassDownNotesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPassDownNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Needed so LiveData expressions in the layout refresh while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        val title = getString(R.string.clock_out)
        setActionbarTitle(title)

        // The block waits until the lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.initialize(sharedClockOutViewModel)

            // To navigates with its directions and Back pops the stack; any other command type is
            // only logged.
            viewModel.navigation.observe(viewLifecycleOwner, { navigationCommand ->
                when (navigationCommand) {
                    is NavigationCommand.To -> findNavController().navigate(
                        navigationCommand.directions
                    )
                    is NavigationCommand.Back -> findNavController().popBackStack()
                    else -> Timber.e("$navigationCommand type command not implemented")
                }
            })
        }
    }
}
