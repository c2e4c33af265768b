/*
 * Drives the screen for creating either an incident report or a pass-down report. Once the
 * fragment is started, it initializes the fragment-scoped view model with a progressViewModel, the
 * activity-scoped SubmitViewModel and the pass-down flag, and only then attaches its observers.
 * From then on, data flows in one loop: taps, picker results and strings handed back by other
 * destinations are posted into the view model's LiveData, and the observers turn those values into
 * visibility changes, labels, dialogs and navigation. The action bar listener is added in onStart
 * and removed in onStop, so the close icon reaches onHomeButtonClick only while the fragment is
 * started.
 */
package com.dalvodor.app.presentation.reports.create

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.dalvodor.app.BaseActivity
import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.databinding.FragmentCreateReportBinding
import com.dalvodor.app.domain.extensions.toLocalDate
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.app.domain.model.report.ReportType
import com.dalvodor.app.extensions.addActionBarButtonClickListener
import com.dalvodor.app.extensions.confirmIncidentReportExit
import com.dalvodor.app.extensions.confirmPassDownReportExit
import com.dalvodor.app.extensions.hideKeyboard
import com.dalvodor.app.extensions.removeActionBarButtonClickListener
import com.dalvodor.app.extensions.showAlertDialog
import com.dalvodor.app.extensions.updateHomeUpIcon
import com.dalvodor.app.presentation.common.BaseFragment
import org.threeten.bp.LocalTime
import timber.log.Timber
import java.util.Calendar
import java.util.TimeZone

class CreateReportFragment : BaseFragment(), BaseActivity.ActionbarListener {
    private lateinit var binding: FragmentCreateReportBinding
    /**
     * Scoped to this fragment, while submitViewModel is scoped to the activity, so other fragments
     * using activityViewModels in the same activity get the same SubmitViewModel instance.
     */
    internal val viewModel: CreateReportViewModel by viewModels()
    private val submitViewModel: SubmitViewModel by activityViewModels()

    // Received nav args
    private val args: CreateReportFragmentArgs by navArgs()
    /**
     * The lazy delegate reads the navigation argument once, on first use inside the coroutine
     * started in onViewCreated.
     */
    private val isPassDownReport: Boolean by lazy { args.isPassDown }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in a lateinit field, so touching binding before onCreateView throws
        // UninitializedPropertyAccessException.
        binding = FragmentCreateReportBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Replaces the up arrow with a close icon, and registers this fragment so that a home
        // click calls onHomeButtonClick.
        updateHomeUpIcon(R.drawable.ic_close)
        addActionBarButtonClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            viewModel = this@CreateReportFragment.viewModel
            // Using the view's lifecycle lets data-binding expressions follow LiveData only while
            // the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        // The observers are attached only after initialize returns, and LiveData delivers its
        // current value on observe, so values set during initialization are still rendered.
        lifecycleScope.launchWhenStarted {
            viewModel.initialize(progressViewModel, submitViewModel, isPassDownReport)
            setUpViewModelObserver()
        }

        binding.radioButtonIncident.setOnClickListener {
            // postValue hands the change to the main thread, so the reportType observer runs on a
            // later pass; if several posts arrive before it runs, only the last one is kept.
            viewModel.reportType.postValue(ReportType.INCIDENT)
        }

        binding.radioButtonPassdown.setOnClickListener {
            viewModel.reportType.postValue(ReportType.PASS_DOWN)
        }

        // Another destination returns its choice by writing a String under this key into this
        // entry's savedStateHandle. The value is then copied into the view model, and its observer
        // fills the field. If there is no current entry, nothing is observed.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("CreateReportViewModel.NAV_SELECT_INCIDENT_LOCATION")
            ?.observe(viewLifecycleOwner) { responseArea ->
                viewModel.incidentLocation.postValue(responseArea)
            }

        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("CreateReportViewModel.NAV_SELECT_INCIDENT_TYPE")
            ?.observe(viewLifecycleOwner) { incidentType ->
                viewModel.incidentType.postValue(incidentType)
            }
    }

    /**
     * Returning true marks the click as consumed; what happens next is decided by onCancel.
     */
    override fun onHomeButtonClick(): Boolean {
        viewModel.onCancel()
        return true
    }

    override fun onStop() {
        // Removed before super.onStop, which mirrors the registration made after super.onStart.
        removeActionBarButtonClickListener(this)
        super.onStop()
    }

    /**
     * Every observer uses viewLifecycleOwner, so all of them are dropped when the view is
     * destroyed and are attached again on the next initialization.
     */
    private fun setUpViewModelObserver() {
        viewModel.navigation.observe(viewLifecycleOwner) {
            // Custom commands are matched by string. An unknown string is ignored without logging,
            // while a command type not covered here is logged as an error. Back pops inclusively,
            // which removes this screen and anything above it.
            when (it) {
                is NavigationCommand.To -> findNavController().navigate(it.directions)
                is NavigationCommand.Back -> findNavController().popBackStack(R.id.createReportFragment, true)
                is NavigationCommand.Custom -> when (it.command) {
                    "CreateReportViewModel.NAV_DATE_PICKER" ->
                        showDatePicker()
                    "CreateReportViewModel.NAV_TIME_PICKER" ->
                        showTimePicker()
                    "CreateReportViewModel.NAV_SHOW_CONFIRM_INCIDENT_REPORT_EXIT_DIALOG" ->
                        requireContext().confirmIncidentReportExit { viewModel.onIncidentReportExit() }
                    "CreateReportViewModel.NAV_SHOW_CONFIRM_PASS_DOWN_REPORT_EXIT_DIALOG" ->
                        requireContext().confirmPassDownReportExit { viewModel.onPassDownReportExit() }
                    else -> {
                    }
                }
                else -> Timber.e("Unhandled command type:$it")
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // The dialog's callback pops back to the dashboard and keeps it, because the inclusive
            // flag is false.
            requireContext().showAlertDialog(it.title, it.message) {
                findNavController().popBackStack(R.id.dashboardFragment, false)
            }
        }

        // The disabled image and message are always shown exactly when the input layout is hidden,
        // and the reverse.
        viewModel.createIncidentEnabled.observe(viewLifecycleOwner) { enabled ->
            if (enabled) {
                binding.incidentLayout.imageReportDisabled.visibility = GONE
                binding.incidentLayout.messageReportDisabled.visibility = GONE
                binding.incidentLayout.inputLayout.visibility = VISIBLE
            } else {
                binding.incidentLayout.imageReportDisabled.visibility = VISIBLE
                binding.incidentLayout.messageReportDisabled.visibility = VISIBLE
                binding.incidentLayout.inputLayout.visibility = GONE
            }
        }

        viewModel.createPassDownEnabled.observe(viewLifecycleOwner) { enabled ->
            if (enabled) {
                binding.passdownLayout.imageReportDisabled.visibility = GONE
                binding.passdownLayout.messageReportDisabled.visibility = GONE
                binding.passdownLayout.inputLayout.visibility = VISIBLE
            } else {
                binding.passdownLayout.imageReportDisabled.visibility = VISIBLE
                binding.passdownLayout.messageReportDisabled.visibility = VISIBLE
                binding.passdownLayout.inputLayout.visibility = GONE
            }
        }

        // Shows one layout and hides the other, and sets the button label. Incident uses the next
        // label, and pass-down uses the submit label. The progress status is made INVISIBLE rather
        // than GONE, so its space stays reserved. Checking the radio button keeps the radio group
        // in step when the type is set by the view model rather than by a tap. Any other value,
        // null included, changes nothing.
        viewModel.reportType.observe(viewLifecycleOwner) {
            when (it) {
                ReportType.INCIDENT -> {
                    binding.incidentLayout.root.visibility = VISIBLE
                    binding.passdownLayout.root.visibility = GONE
                    binding.primaryButton.text =
                        resources.getString(R.string.create_report_next)
                    binding.radioButtonIncident.isChecked = true
                    binding.progressStatus.visibility = VISIBLE
                }
                ReportType.PASS_DOWN -> {
                    binding.incidentLayout.root.visibility = GONE
                    binding.passdownLayout.root.visibility = VISIBLE
                    binding.primaryButton.text =
                        resources.getString(R.string.create_report_submit)
                    binding.radioButtonPassdown.isChecked = true
                    binding.progressStatus.visibility = INVISIBLE
                }
                else -> {
                }
            }
        }

        // Shows the confirmation first, then pops a single entry.
        viewModel.passDownReportSuccess.observe(viewLifecycleOwner) {
            val message = getString(R.string.report_submitted_message)
            showSnackBar(message)

            findNavController().popBackStack()
        }

        // Handle display of supervisor notified text field
        viewModel.superVisorNotified.observe(viewLifecycleOwner) { notified ->
            val inputSupervisorName = binding.incidentLayout.inputSupervisorName
            // When shown, the name field takes focus. When hidden, the keyboard is dismissed
            // first, then the field is hidden and cleared, so an earlier name is not kept after
            // the box is unticked.
            if (notified) {
                inputSupervisorName.visibility = VISIBLE
                inputSupervisorName.requestFocus()
            } else {
                inputSupervisorName.context.hideKeyboard(inputSupervisorName)
                inputSupervisorName.visibility = GONE
                inputSupervisorName.text?.clear()
            }

            // The label switches to the required variant while the name field is visible.
            binding.incidentLayout.superVisorNotified.text =
                if (notified) {
                    getString(R.string.create_report_super_visor_notified_required)
                } else {
                    getString(R.string.create_report_super_visor_notified)
                }
        }

        // Handle display of property manager notified text field
        viewModel.propertyManagerNotified.observe(viewLifecycleOwner) { notified ->
            val propertyManagerName = binding.incidentLayout.propertyManagerName
            // Same show, focus, hide and clear sequence as the supervisor field above, applied to
            // the property manager name.
            if (notified) {
                propertyManagerName.visibility = VISIBLE
                propertyManagerName.requestFocus()
            } else {
                propertyManagerName.context.hideKeyboard(propertyManagerName)
                propertyManagerName.visibility = GONE
                propertyManagerName.text?.clear()
            }

            binding.incidentLayout.propertyManagerNotified.text =
                if (notified) {
                    getString(R.string.create_report_property_manager_required)
                } else {
                    getString(R.string.create_report_property_manager_notified)
                }
        }

        // Incident location
        viewModel.incidentLocation.observe(viewLifecycleOwner) {
            binding.incidentLayout.incidentLocation.setText(it)
        }

        // Incident Type
        viewModel.incidentType.observe(viewLifecycleOwner) {
            binding.incidentLayout.incidentType.setText(it)
        }

        // A timeout leads to the dashboard through generated directions rather than a pop, once
        // the alert's callback runs.
        viewModel.timeOutError.observe(viewLifecycleOwner) {
            val title = getString(R.string.error_title_etk_system_down)
            val message = getString(R.string.request_submission_error_dialog_body)
            showAlert(title, message) {
                findNavController().navigate(
                    CreateReportFragmentDirections.newReportToDashboard()
                )
            }
        }
    }

    /**
     * Both the end bound and the backward validator are anchored at the current moment, so future
     * days cannot be picked. The initial selection is today.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()

        val constraintsBuilder: CalendarConstraints.Builder = CalendarConstraints.Builder()
            .setEnd(calendar.timeInMillis)
            .setValidator(DateValidatorPointBackward.now())

        val builder: MaterialDatePicker.Builder<*> =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.create_report_select_date))
                .setCalendarConstraints(constraintsBuilder.build())
                .setSelection(calendar.timeInMillis)

        val picker: MaterialDatePicker<*> = builder.build()

        // The picker's selection is a Long counting milliseconds to midnight UTC of the picked
        // day. Reading it through a UTC calendar keeps the day intact. A calendar in a zone five
        // hours behind UTC would read the previous day at 19:00.
        picker.addOnPositiveButtonClickListener() {
            val selectedDate =
                it as Long?
            if (selectedDate != null) {
                val calendarDatePicker = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendarDatePicker.timeInMillis = selectedDate
                val localDateNew = calendarDatePicker.toLocalDate()

                Timber.d("Selected localDate : $localDateNew")
                viewModel.incidentDate.postValue(localDateNew)
            }
        }
        // Using the instance's toString as the tag gives each picker shown its own tag.
        picker.show(childFragmentManager, picker.toString())
    }

    private fun showTimePicker() {
        // The clock starts at the current hour and minute, and the 12- or 24-hour face follows the
        // device setting.
        val time = LocalTime.now()
        val materialTimePicker = MaterialTimePicker.Builder()
            .setTitleText(getString(R.string.create_report_select_time))
            .setMinute(time.minute)
            .setHour(time.hour)
            .setTimeFormat(
                if (DateFormat.is24HourFormat(requireContext())) {
                    TimeFormat.CLOCK_24H
                } else {
                    TimeFormat.CLOCK_12H
                }
            )
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .build()
        materialTimePicker.apply {
            addOnPositiveButtonClickListener {
                // Inside apply, hour and minute refer to the picker's own properties. Seconds
                // default to zero in LocalTime.of.
                val selectedTime = LocalTime.of(hour, minute)
                Timber.d("selected time ${selectedTime.toSimpleFormat()}")

                viewModel.incidentTime.postValue(selectedTime)
            }

            show(this@CreateReportFragment.childFragmentManager, this.toString())
        }
    }

}
