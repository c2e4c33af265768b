/*
 * Runs the clock-in screen: it inflates a data-binding layout, binds it to ClockInViewModel, and
 * once started initializes that view model, fetches locations and observes its navigation, error,
 * location and ETK-error LiveData. A location chosen on the pick-location screen comes back
 * through the back-stack entry's saved state. It is then either rejected with an alert that
 * returns to the dashboard, or posted into clockInLocation, whose observer shows its name.
 */
package com.dalvodor.app.presentation.clockin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentClockInBinding
import com.dalvodor.app.domain.model.AssignedLocation
import com.dalvodor.app.presentation.common.BaseFragment
import timber.log.Timber

class ClockInFragment : BaseFragment(){

    private lateinit var binding: FragmentClockInBinding
    private val viewModel: ClockInViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClockInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The view lifecycle owner lets LiveData expressions in the layout update, and stops
            // them when the view is destroyed rather than the fragment.
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@ClockInFragment.viewModel
        }

        // The view model is initialized with the progress and shared clock-in view models before
        // fetchLocations is called.
        lifecycleScope.launchWhenStarted {
            viewModel.apply {
                initialize(progressViewModel, sharedClockInViewModel)
                fetchLocations()

                navigation.observe(viewLifecycleOwner) {
                    // Only To and Back commands navigate; any other command type is just logged.
                    when (it) {
                        is NavigationCommand.To -> findNavController().navigate(directions = it.directions)
                        is NavigationCommand.Back -> findNavController().popBackStack()
                        else -> Timber.e("$it type command not implemented")
                    }
                }

                error.observe(viewLifecycleOwner) { error ->
                    error?.let { result ->
                        showAlert(result.title, result.message) {
                            // Dismissing the error alert pops back to the dashboard, and passing
                            // false keeps the dashboard itself on the stack.
                            findNavController().popBackStack(R.id.dashboardFragment, false)
                        }
                    }
                }

                clockInLocation.observe(viewLifecycleOwner) { assignedLocation ->
                    assignedLocation?.let {
                        // A null location is ignored, leaving the previous title in place.
                        binding.locationTitle.setText(it.name)
                    }
                }

                showEtkError.observe(viewLifecycleOwner) { show ->
                    if (show) {
                        showEtkAlert()
                    }
                }
            }
        }

        // Location picked on the PickLocationFragment screen is handed back through the saved state
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<AssignedLocation>(
            "PickLocationFragment.SELECTED_LOCATION"
        )?.observe(viewLifecycleOwner) { assignedLocation ->
            if (!assignedLocation.permissions.myConnectAppAllowed) {
                // A location without myConnectAppAllowed is never posted, so the title keeps its
                // previous value.
                showEtkAlert()
            } else {
                // postValue delivers to the clockInLocation observer above, which sets the title.
                viewModel.clockInLocation.postValue(assignedLocation)
            }
        }
    }

    private fun showEtkAlert() {
        showAlert(
            title = getString(R.string.error_title_etk_system_down),
            message = getString(R.string.error_message_contact_supervisor)
        )
        // The pop runs right after showAlert is called, not in a dismiss callback.
        findNavController().popBackStack(R.id.dashboardFragment, false)
    }
}
