/*
 * Collects the first step of a time-off request: a start and end date, a start and end time, and
 * an all-day switch. Picks from Material date and time pickers go into a screen-scoped view model,
 * which reports problems through its error LiveData; the fragment then clears the affected field
 * and shows an alert. Each change of the step's values is copied into an activity-scoped shared
 * view model so that later steps and a return to this screen can read them. In onResume the step
 * is either reset, when the shared model reports a new request, or filled back in from the shared
 * model.
 */
package com.dalvodor.app.presentation.timeoff.request

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.dalvodor.app.R
import com.dalvodor.app.databinding.FragmentTimeOffRequestStep1Binding
import com.dalvodor.app.databinding.setThrottledOnClickListener
import com.dalvodor.app.domain.extensions.fromSimpleTime
import com.dalvodor.app.domain.extensions.toFullTimeFormat
import com.dalvodor.app.presentation.common.BaseFragment
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel.DateTimeError.DATE_MUST_BE_AT_LEAST_24HOURS_AWAY
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel.DateTimeError.END_DATE_MUST_AT_LEAST_BE_START_DATE
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel.DateTimeError.END_TIME_MUST_BE_AHEAD_OF_START_TIME
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel.DateTimeError.START_TIME_MUST_BE_AT_LEAST_24HOURS_AWAY
import timber.log.Timber

class TimeOffRequestStep1Fragment : BaseFragment() {

    /**
     * Scoped to this fragment, so its field state is lost when the fragment is destroyed; the
     * shared model below is what carries values across steps.
     */
    private val viewModel: TimeOffRequestStep1ViewModel by viewModels()
    /**
     * Scoped to the activity, so the values written here outlive this fragment and are read back
     * in onResume.
     */
    private val timeOffRequestSharedViewModel: TimeOffRequestSharedViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentTimeOffRequestStep1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentTimeOffRequestStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Binds LiveData in the layout to the view's lifecycle rather than the fragment's, so
            // bound observers stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TimeOffRequestStep1Fragment.viewModel
        }

        // The placeholder text passed here is the same string onResume uses whenever a shared
        // value is missing.
        viewModel.initialize(getString(R.string.time_off_request_step1_empty))

        // Each handled error clears the offending selection before the alert is shown; null and
        // any other value do nothing.
        viewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                START_TIME_MUST_BE_AT_LEAST_24HOURS_AWAY, -> {
                    // reset start time selection and show alert
                    viewModel.resetStartTime()

                    showAlert(
                        getString(R.string.time_off_request_step1_call_district_manager_error_title),
                        getString(R.string.time_off_request_step1_call_district_manager_error_body)
                    )
                }
                // Clears the start time along with the start date, so no start time stays paired
                // with a cleared date.
                DATE_MUST_BE_AT_LEAST_24HOURS_AWAY -> {
                    // reset start date and start time selection and show alert
                    viewModel.resetStartDate()
                    viewModel.resetStartTime()

                    showAlert(
                        getString(R.string.time_off_request_step1_call_district_manager_error_title),
                        getString(R.string.time_off_request_step1_call_district_manager_error_body)
                    )
                }
                END_TIME_MUST_BE_AHEAD_OF_START_TIME -> {
                    // reset end time selection and show alert
                    viewModel.resetEndTime()

                    showAlert(
                        getString(R.string.time_off_request_step1_invalid_time_error_title),
                        getString(R.string.time_off_request_step1_invalid_time_error_body)
                    )
                }
                END_DATE_MUST_AT_LEAST_BE_START_DATE -> {
                    // reset end date and show alert
                    viewModel.resetEndDate()

                    showAlert(
                        getString(R.string.time_off_request_step1_invalid_date_error_title),
                        getString(R.string.time_off_request_step1_invalid_date_error_body)
                    )
                }
                else -> {}
            }
        }

        // Only this one command string navigates; any other command is only logged as an error.
        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it.command) {
                "TIMEOFF_REQUEST_STEP1_VIEWMODEL.NAV_TO_TIMEOFF_STEP2" -> findNavController().navigate(
                    TimeOffRequestStep1FragmentDirections.timeOffRequestStep1ToStep2()
                )
                else -> Timber.e("$it type command not implemented")
            }
        }

        // A null switch value counts as not all-day. When all-day, the shared times are cleared
        // and the step's current end date is copied. Otherwise both times are copied only when
        // both are set, and the shared end date is always cleared. For example, with start (9, 0)
        // and end null, the shared start and end times keep whatever they held before.
        viewModel.switchState.data.observe(viewLifecycleOwner) { isChecked ->
            timeOffRequestSharedViewModel.allDayRequest = isChecked == true
            if (isChecked == true) {
                timeOffRequestSharedViewModel.startTime = null
                timeOffRequestSharedViewModel.endTime = null
                timeOffRequestSharedViewModel.endDate = viewModel.endDate.data.value
            } else {
                val start: Pair<Int, Int>? = viewModel.startHourMinute.value
                if (start != null) {
                    val end: Pair<Int, Int>? = viewModel.endHourMinute.value
                    if (end != null) {
                        val startTime = viewModel.getFormattedTimeString(start)
                        val endTime = viewModel.getFormattedTimeString(end)

                        timeOffRequestSharedViewModel.startTime = startTime
                        timeOffRequestSharedViewModel.endTime = endTime
                    }

                }
                // The non-all-day branch always clears the shared end date, whether or not the
                // times were copied.
                timeOffRequestSharedViewModel.endDate = null
            }
        }

        // Observed without a handler
        viewModel.startHourMinute.observe(viewLifecycleOwner) { }

        // Observed without a handler
        viewModel.endHourMinute.observe(viewLifecycleOwner) { }

        // Mirrors the start date text into the shared model on every change, including the
        // placeholder.
        viewModel.startDate.data.observe(viewLifecycleOwner) {
            timeOffRequestSharedViewModel.startDate = it
        }

        // Writes the shared start time whenever the pair changes, whatever the switch state; a
        // null pair leaves the shared value as it was.
        viewModel.startHourMinute.observe(viewLifecycleOwner) { hourMinute ->
            hourMinute?.let {
                timeOffRequestSharedViewModel.startTime = viewModel.getFormattedTimeString(it)
            }
        }

        viewModel.endDate.data.observe(viewLifecycleOwner) {
            timeOffRequestSharedViewModel.endDate = it
        }

        viewModel.endHourMinute.observe(viewLifecycleOwner) { hourMinute ->
            hourMinute?.let {
                timeOffRequestSharedViewModel.endTime = viewModel.getFormattedTimeString(it)
            }
        }

        binding.startDateDropdown.apply {
            dropdown.setThrottledOnClickListener {
                // For this picker the positive-button selection is a Long of UTC milliseconds,
                // which is passed unchanged to setStartDate.
                val builder = MaterialDatePicker.Builder.datePicker().setTitleText(R.string.time_off_request_calendar_title)
                val materialDatePicker = builder.build()
                materialDatePicker.addOnPositiveButtonClickListener {
                    viewModel.setStartDate(it)
                }

                // Shown through the activity's fragment manager under the tag "DatePicker", which
                // the end-date picker also uses.
                materialDatePicker.show(requireActivity().supportFragmentManager, "DatePicker")
            }
        }

        binding.startTimeDropdown.apply {
            dropdown.setThrottledOnClickListener {
                // The clock face follows the device's 12- or 24-hour setting; the picker's hour
                // property is 0 to 23 in both modes.
                val builder = MaterialTimePicker.Builder()
                    .setTimeFormat(
                        if (DateFormat.is24HourFormat(context)) {
                            TimeFormat.CLOCK_24H
                        } else {
                            TimeFormat.CLOCK_12H
                        }
                    )
                val materialTimePicker = builder.build()
                // Hour and minute are read from the picker only when the user confirms; dismissing
                // it changes nothing.
                materialTimePicker.addOnPositiveButtonClickListener {
                    viewModel.setStartTime(
                        materialTimePicker.hour,
                        materialTimePicker.minute
                    )
                }

                materialTimePicker.show(requireActivity().supportFragmentManager, "TimePicker")
            }
        }

        binding.endDateDropdown.apply {
            dropdown.setThrottledOnClickListener {
                val builder = MaterialDatePicker.Builder.datePicker().setTitleText(R.string.time_off_request_calendar_title)
                val materialDatePicker = builder.build()
                materialDatePicker.addOnPositiveButtonClickListener {
                    // Same flow as the start date, but the selection goes to setEndDate.
                    viewModel.setEndDate(it)
                }

                materialDatePicker.show(requireActivity().supportFragmentManager, "DatePicker")
            }
        }

        binding.endTimeDropdown.apply {
            dropdown.setThrottledOnClickListener {
                val builder = MaterialTimePicker.Builder()
                    .setTimeFormat(
                        if (DateFormat.is24HourFormat(context)) {
                            TimeFormat.CLOCK_24H
                        } else {
                            TimeFormat.CLOCK_12H
                        }
                    )
                val materialTimePicker = builder.build()
                materialTimePicker.addOnPositiveButtonClickListener {
                    // Same flow as the start time, but the confirmed hour and minute go to
                    // setEndTime.
                    viewModel.setEndTime(
                        materialTimePicker.hour,
                        materialTimePicker.minute
                    )
                }

                materialTimePicker.show(requireActivity().supportFragmentManager, "TimePicker")
            }
        }

        // The emitted value is ignored; every emission shows the same snackbar.
        viewModel.minuteWasFormatted.observe(viewLifecycleOwner) {
            showSnackBar(getString(R.string.time_off_request_step1_minute_formatted))
        }
    }

    override fun onResume() {
        super.onResume()
        // A new request discards the step's state; otherwise every field is rebuilt from the
        // shared model.
        if (timeOffRequestSharedViewModel.isNewStep1Request()) {
            viewModel.reset()
        } else {
            // Setting this runs the switchState observer at once, because the view is already
            // started, and it rewrites the shared fields before they are read below. For example,
            // with allDayRequest false the shared endDate becomes null, so the end date below
            // shows the placeholder.
            viewModel.switchState.data.value = timeOffRequestSharedViewModel.allDayRequest

            // Writing the value also triggers the startDate observer, which stores the same text
            // back into the shared model.
            viewModel.startDate.data.value =
                timeOffRequestSharedViewModel.startDate
                    ?: getString(R.string.time_off_request_step1_empty)

            // The shared time string is parsed with fromSimpleTime and reformatted with
            // toFullTimeFormat for display; a null at either step falls back to the placeholder.
            viewModel.startTime.data.value =
                timeOffRequestSharedViewModel.startTime
                    ?.fromSimpleTime()
                    ?.toFullTimeFormat()
                    ?: getString(R.string.time_off_request_step1_empty)

            viewModel.endDate.data.value =
                timeOffRequestSharedViewModel.endDate
                    ?: getString(R.string.time_off_request_step1_empty)

            // Same conversion as the start time; an all-day request, whose shared end time was
            // cleared above, shows the placeholder.
            viewModel.endTime.data.value =
                timeOffRequestSharedViewModel.endTime
                    ?.fromSimpleTime()
                    ?.toFullTimeFormat()
                    ?: getString(R.string.time_off_request_step1_empty)
        }
    }
}
