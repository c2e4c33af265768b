/*
 * Runs the second step of a time-off request, where the user picks a PTO type and writes a
 * message. The fragment binds its own step view model to the layout. It seeds that model either
 * with blank values or with values kept in an activity-scoped shared view model. Every type
 * selection and message edit is then copied back into the shared model, so the values survive
 * moving between steps. A type chosen on the picker screen comes back through the current back
 * stack entry's saved state handle. Navigation commands from the step view model become nav-graph
 * actions, including the picker and step three.
 */
package com.dalvodor.app.presentation.timeoff.request

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentTimeOffRequestStep2Binding
import com.dalvodor.app.presentation.common.BaseFragment

import timber.log.Timber

class TimeOffRequestStep2Fragment : BaseFragment() {

    private lateinit var binding: FragmentTimeOffRequestStep2Binding
    private val viewModel by viewModels<TimeOffRequestStep2ViewModel>()
    /**
     * Scoped to the activity, so it outlives this fragment and is the store the other steps of the
     * flow can read.
     */
    private val timeOffRequestSharedViewModel by activityViewModels<TimeOffRequestSharedViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimeOffRequestStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets binding expressions observe the view model's LiveData and stop when the view is
        // destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val pleaseSelectHint = getString(R.string.time_off_request_step2_type_dropdown_hint)
        viewModel.initialize(progressViewModel, pleaseSelectHint)

        if (timeOffRequestSharedViewModel.isNewStep2Request()) {
            // a new request starts with an empty PTO type/message state, so
            // no old state is restored/retained
            viewModel.selectedType.value =
                    getString(R.string.time_off_request_step2_type_dropdown_hint)
            viewModel.ptoMessage.value = ""
        } else {
            // otherwise restore the PTO type/message state kept by the shared
            // view model, so the data persists until the flow exits
            viewModel.selectedType.value = timeOffRequestSharedViewModel.selectPtoType
            viewModel.ptoMessage.value = timeOffRequestSharedViewModel.ptoMessage
        }

        // update padding for the compose message EditText
        val paddingPx = resources.getDimensionPixelSize(R.dimen.padding_l)
        val leftPaddingPx = resources.getDimensionPixelSize(R.dimen.margin_5x)
        // Only the left side uses margin_5x; the other three sides use padding_l.
        binding.messagingComposeEdit.setPadding(leftPaddingPx, paddingPx, paddingPx, paddingPx)

        // register the result listener for when a PTO type is selected
        val navController = findNavController()
        val currentBackStackEntry = navController.currentBackStackEntry
        if (currentBackStackEntry != null) {
            val savedStateHandle = currentBackStackEntry.savedStateHandle
            // This string must match the key the picker screen writes; if the two differ, the
            // selection never arrives here.
            val selectedPtoTypeKey = "PickTimeOffRequestPtoTypeFragment.SELECTED_PTO_TYPE"
            savedStateHandle
                    .getLiveData<String>(selectedPtoTypeKey)
                    .observe(
                            viewLifecycleOwner,
                            Observer<String> { value ->
                                viewModel.onPtoTypeSelected(value)

                                // keep the shared view model's selected PTO type in sync
                                // before the user enters Step 3; the selectedType observer
                                // below also updates it
                                timeOffRequestSharedViewModel.selectPtoType = value
                                // The saved-state LiveData keeps its last value, so without this
                                // removal a re-created view would receive the same selection
                                // again.
                                savedStateHandle.remove<Any>(selectedPtoTypeKey)
                            }
                    )
        }

        binding.messagingComposeEdit.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                    ) {}

                    override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                    ) {}

                    // Each edit pushes the full current text to both models, so coming back to
                    // this step restores the latest message.
                    override fun afterTextChanged(s: Editable) {
                        viewModel.onMessageChanged(s.toString())
                        timeOffRequestSharedViewModel.ptoMessage = s.toString()
                    }
                }
        )

        // The alert's callback pops the back stack, leaving step 2 after an error is shown.
        viewModel.error.observe(
                viewLifecycleOwner,
                { error ->
                    showAlert(error.title, error.message, {
                        findNavController().popBackStack()
                    })
                }
        )

        // Caches the loaded types in the shared model whenever they change.
        viewModel.timeOffTypes.observe(
                viewLifecycleOwner,
                { ptoTypes ->
                    timeOffRequestSharedViewModel.ptoTypes = ptoTypes
                }
        )

        viewModel.selectedType.observe(
                viewLifecycleOwner,
                { selectedPtoType ->
                    binding.ptoTypeField.setText(selectedPtoType)

                    // This also fires for the initial seed. On a new request, the hint string
                    // itself is therefore stored as the selected type until the user picks a real
                    // one.
                    timeOffRequestSharedViewModel.selectPtoType = selectedPtoType
                }
        )

        val navigation = viewModel.navigation

        navigation.observe(
                viewLifecycleOwner,
                { navigationCommand ->
                    when (navigationCommand) {
                        is NavigationCommand.To -> {
                            val navDirections = navigationCommand.directions
                            findNavController().navigate(navDirections)
                        }
                        is NavigationCommand.Back -> {
                            findNavController().popBackStack()
                        }
                        is NavigationCommand.Custom -> {
                            // A custom command string that matches neither branch does nothing and
                            // is not logged.
                            when (navigationCommand.command) {
                                "TimeOffRequestStep2ViewModel.NAV_TO_PTO_TYPE_SELECTION" -> {
                                    // If the types have not loaded yet, the value is null and the
                                    // request to open the picker is dropped without feedback.
                                    val mockPtoTypes = viewModel.timeOffTypes.value
                                    if (mockPtoTypes != null) {
                                        val ptoTypeArgs = PtoTypeArgs(mockPtoTypes)
                                        val action =
                                                TimeOffRequestStep2FragmentDirections
                                                        .timeOffRequestStep2ToPickPtoType(
                                                                ptoTypeArgs
                                                        )
                                        findNavController().navigate(action)
                                    }
                                }
                                "TimeOffRequestStep2ViewModel.NAV_TO_TIME_OFF_STEP3" -> {
                                    // Step three reads its type and message from the shared model,
                                    // which the observers above keep current.
                                    val action =
                                            TimeOffRequestStep2FragmentDirections
                                                    .timeOffRequestStep2ToStep3()
                                    findNavController().navigate(action)
                                }
                            }
                        }
                        else -> {
                            // Any command that is not To, Back or Custom is only logged; no
                            // navigation happens.
                            Timber.e("$navigationCommand type command not implemented")
                        }
                    }
                }
        )
    }
}
