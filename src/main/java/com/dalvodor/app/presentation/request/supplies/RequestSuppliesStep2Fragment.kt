/*
 * Runs step 2 of the supplies request: onCreateView inflates the binding, and onViewCreated links
 * this screen's view model to the activity-scoped RequestViewModel shared by the request steps. It
 * then observes three streams. Errors show an alert that leaves the screen, navigation commands
 * drive the NavController, and supply selections are copied into the shared request and redrawn.
 * Finally it hooks every request form so the action button follows whether any supply item is
 * requested.
 */
package com.dalvodor.app.presentation.request.supplies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentRequestSuppliesStep2Binding
import com.dalvodor.app.domain.model.request.supplies.CleaningSuppliesRequest
import com.dalvodor.app.domain.model.request.supplies.EquipmentRequest
import com.dalvodor.app.domain.model.request.supplies.OfficeSupplyRequest
import com.dalvodor.app.domain.model.request.supplies.OtherRequest
import com.dalvodor.app.domain.model.request.supplies.SupplyRequest
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.request.configureSupplyItem
import com.dalvodor.app.presentation.request.RequestViewModel

import timber.log.Timber

/**
 * Fragment for presenting/managing the view representing step 2 of the supplies request. The respective
 * view model associated with this fragment is comprised inside [viewModel].
 */
class RequestSuppliesStep2Fragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by onViewCreated and its observers, so touching it before
     * onCreateView throws.
     */
    private lateinit var binding: FragmentRequestSuppliesStep2Binding
    /**
     * Scoped to the activity, so the selections written here are still there when later steps read
     * them.
     */
    private val requestViewModel by activityViewModels<RequestViewModel>()
    private val viewModel: RequestSuppliesStep2ViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRequestSuppliesStep2Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpActionBar()

        // Runs before the binding gets the view model, and stores the shared model that is read
        // back through viewModel.requestViewModel further down.
        viewModel.initialize(requestViewModel)

        binding.viewModel = viewModel
        // Ties the layout's LiveData bindings to the view's lifecycle rather than the fragment's,
        // so they stop when the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner

        viewModel.apply {
            error.observe(viewLifecycleOwner) {
                // The alert's only action pops the back stack, so any error takes the user out of
                // step 2.
                showAlert(
                    title = it.title,
                    message = it.message,
                    onButtonClick = { findNavController().popBackStack() },
                )
            }
            navigation.observe(viewLifecycleOwner) { navigationCommand ->
                when (navigationCommand) {
                    is NavigationCommand.To -> findNavController().navigate(navigationCommand.directions)
                    is NavigationCommand.Back -> findNavController().popBackStack()
                    is NavigationCommand.Custom -> {
                        // Custom commands are matched by literal string; an unmatched string does
                        // nothing, because this inner when has no else branch.
                        when (navigationCommand.command) {
                            "RequestSuppliesStep2ViewModel.NAVIGATE_TO_STEP3" -> {
                                findNavController().navigate(
                                    RequestSuppliesStep2FragmentDirections.step2ToStep3(),
                                )
                            }
                        }
                    }
                    else -> {
                        // Any other command type is only logged and causes no navigation.
                        Timber.e("$navigationCommand type command not implemented")
                    }
                }
            }
            // Every emission builds a new SupplyRequest from the four options' display names and
            // replaces the shared value. The same options then redraw the four items.
            supplySelections.observe(viewLifecycleOwner) { updatedSupplyOptions ->
                this@RequestSuppliesStep2Fragment.requestViewModel.supplySelections =
                    SupplyRequest(
                        officeSupplies = OfficeSupplyRequest(updatedSupplyOptions.officeSupplies.displayName),
                        cleaningSupplies = CleaningSuppliesRequest(updatedSupplyOptions.cleaningSupplies.displayName),
                        equipment = EquipmentRequest(updatedSupplyOptions.equipment.displayName),
                        other = OtherRequest(updatedSupplyOptions.other.displayName),
                    )
                binding.officeSupplies.configureSupplyItem(false, updatedSupplyOptions.officeSupplies)
                binding.cleaningSupplies.configureSupplyItem(false, updatedSupplyOptions.cleaningSupplies)
                binding.equipment.configureSupplyItem(false, updatedSupplyOptions.equipment)
                binding.other.configureSupplyItem(false, updatedSupplyOptions.other)
            }
        }
        // Null forms are skipped, and each callback replaces the form's existing onChanged. The
        // button is enabled only when hasRequestedSupplyItems returns true, so a missing shared
        // model leaves it disabled.
        viewModel.requestViewModel?.requestForms?.forEach {
            it?.onChanged = {
                binding.buttonAction.isEnabled = viewModel.requestViewModel?.hasRequestedSupplyItems() == true
            }
        }
    }

    private fun setUpActionBar() {
        setActionbarTitle(getString(R.string.request_title))
    }
}
