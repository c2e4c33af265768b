package com.dalvodor.app.presentation.datetime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.extensions.createComposableScreen
import com.dalvodor.app.presentation.common.TimeKeepingAction
import com.dalvodor.app.presentation.common.TimeKeepingArgs
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/**
 * Picks the date and time for one timekeeping action, then moves on to attestation for that same
 * action.
 */
@AndroidEntryPoint
class DateTimePickerFragment : Hilt_DateTimePickerFragment() {

    private val fragmentArgs: DateTimePickerFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are first read on use rather than at construction.
     */
    internal val args: TimeKeepingArgs by lazy { fragmentArgs.args }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Holds the value saved earlier for this action, so coming back shows the last choice. It
        // is null when nothing has been saved yet.
        val initialDateTime = getUserSelectedDateTime(args.action)

        return createComposableScreen {
            // The date and the time each fall back to now when nothing was saved.
            val date = initialDateTime?.toLocalDate() ?: LocalDate.now()
            val time = initialDateTime?.toLocalTime() ?: LocalTime.now()
            DateTimePickerScreen(
                title = getCurrentStepTitle(args.action),
                initialDate = date,
                initialTime = time,
                onNextClick = { selectedDateTime ->
                    navigateNext(selectedDateTime, args.action)
                },
                onBackClick = { findNavController().popBackStack() },
                showDatePickerDialog = { datePickerDialog ->
                    datePickerDialog.show(childFragmentManager, datePickerDialog.toString())
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getActionBarTitle(args.action)
        setActionbarTitle(title)
    }

    /**
     * The when expression over the enum must be exhaustive, so a new action won't compile until it
     * is mapped here and in the other mappings.
     */
    private fun getActionBarTitle(action: TimeKeepingAction) = when (action) {
        TimeKeepingAction.CLOCK_IN -> getString(R.string.clock_in)
        TimeKeepingAction.CLOCK_OUT -> getString(R.string.clock_out)
        TimeKeepingAction.START_MEAL_BREAK -> getString(R.string.start_meal_break)
        TimeKeepingAction.END_MEAL_BREAK -> getString(R.string.end_meal_break)
    }

    internal fun getCurrentStepTitle(action: TimeKeepingAction): String {
        val titleResId = when (action) {
            TimeKeepingAction.CLOCK_IN -> R.string.time_action_title_clock_in_date_time
            TimeKeepingAction.CLOCK_OUT -> R.string.time_action_title_clock_out_date_time
            TimeKeepingAction.START_MEAL_BREAK -> R.string.time_action_title_start_break_date_time
            TimeKeepingAction.END_MEAL_BREAK -> R.string.time_action_title_end_break_date_time
        }
        return getString(titleResId)
    }

    private fun getUserSelectedDateTime(action: TimeKeepingAction): ZonedDateTime? {
        val dateTime = when (action) {
            TimeKeepingAction.CLOCK_IN -> getSharedClockInViewModel().dateTime
            TimeKeepingAction.CLOCK_OUT -> getSharedClockOutViewModel().dateTime
            TimeKeepingAction.START_MEAL_BREAK -> getSharedStartBreakViewModel().dateTime
            TimeKeepingAction.END_MEAL_BREAK -> getSharedEndBreakViewModel().dateTime
        }
        return dateTime
    }

    /**
     * The choice is stored in the action's shared view model before navigating, because only the
     * action travels in the arguments. Every action leads to the same attestation destination.
     */
    internal fun navigateNext(selectedDateTime: ZonedDateTime, timeAction: TimeKeepingAction) {
        val args = TimeKeepingArgs(timeAction)

        when (timeAction) {
            TimeKeepingAction.CLOCK_IN -> {
                getSharedClockInViewModel().dateTime = selectedDateTime
                findNavController().navigate(
                    DateTimePickerFragmentDirections.dateTimeToAttestation(args)
                )
            }

            TimeKeepingAction.CLOCK_OUT -> {
                getSharedClockOutViewModel().dateTime = selectedDateTime
                findNavController().navigate(
                    DateTimePickerFragmentDirections.dateTimeToAttestation(args)
                )
            }

            TimeKeepingAction.START_MEAL_BREAK -> {
                getSharedStartBreakViewModel().dateTime = selectedDateTime
                findNavController().navigate(
                    DateTimePickerFragmentDirections.dateTimeToAttestation(args)
                )
            }

            TimeKeepingAction.END_MEAL_BREAK -> {
                getSharedEndBreakViewModel().dateTime = selectedDateTime
                findNavController().navigate(
                    DateTimePickerFragmentDirections.dateTimeToAttestation(args)
                )
            }
        }
    }
}
