/*
 * Lets the user pick the date and time for one of four time-keeping actions and passes the result
 * on to attestation. The fragment reads the action from its navigation arguments. It seeds the
 * Compose screen from the matching shared view model's stored dateTime, or the current moment if
 * none is stored. On Next it writes the chosen ZonedDateTime back into that same shared view model
 * before navigating. DateTimePickerScreen holds the selection in remembered state and opens
 * Material date and time dialogs by flipping flags. Each dialog composable builds its picker
 * inside a LaunchedEffect and hands it back through onShowDialogFragment, and the fragment shows
 * it on its child fragment manager.
 */
package com.dalvodor.app.presentation.datetime

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalvodor.app.R
import com.dalvodor.app.domain.extensions.toFullMonthFormat
import com.dalvodor.app.domain.extensions.toLocalDate
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.app.extensions.createComposableScreen
import com.dalvodor.app.presentation.common.TimeKeepingAction
import com.dalvodor.app.presentation.common.TimeKeepingArgs
import com.dalvodor.app.themes.AppColors
import com.dalvodor.app.themes.Buttons
import com.dalvodor.app.themes.Dimens
import com.dalvodor.app.themes.PreviewUi
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@AndroidEntryPoint
class DateTimePickerFragment : Hilt_DateTimePickerFragment() {

    private val fragmentArgs: DateTimePickerFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read on first use rather than when the fragment is
     * constructed.
     */
    internal val args: TimeKeepingArgs by lazy { fragmentArgs.args }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null result means nothing is stored yet for this action, and the screen then falls
        // back to the current date and time.
        val initialDateTime = getUserSelectedDateTime(args.action)

        return createComposableScreen {
            // The stored value is split in its own zone, and on Next the parts are rejoined in the
            // system default zone. A value saved in another zone therefore keeps its wall-clock
            // date and time but not its instant.
            val date = initialDateTime?.toLocalDate() ?: LocalDate.now()
            val time = initialDateTime?.toLocalTime() ?: LocalTime.now()
            DateTimePickerScreen(
                timeActionTitle = getCurrentStepTitle(args.action),
                defaultDate = date,
                defaultTime = time,
                onNext = { selectedDateTime ->
                    navigateNext(selectedDateTime, args.action)
                },
                onPrevious = { findNavController().popBackStack() },
                onShowDialogFragment = { datePickerDialog ->
                    datePickerDialog.show(childFragmentManager, datePickerDialog.toString())
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action bar shows the bare action name, while the screen body uses the longer step
        // title from getCurrentStepTitle.
        val title = getActionBarTitle(args.action)
        setActionbarTitle(title)
    }

    /**
     * This and the other action mappings are when expressions without else, so adding a
     * TimeKeepingAction value stops compilation until each mapping is extended.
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

    /**
     * Each action has its own shared view model, so a date chosen for clock-in never seeds the
     * clock-out picker.
     */
    private fun getUserSelectedDateTime(action: TimeKeepingAction): ZonedDateTime? {
        val dateTime = when (action) {
            TimeKeepingAction.CLOCK_IN -> sharedClockInViewModel.dateTime
            TimeKeepingAction.CLOCK_OUT -> sharedClockOutViewModel.dateTime
            TimeKeepingAction.START_MEAL_BREAK -> sharedStartBreakViewModel.dateTime
            TimeKeepingAction.END_MEAL_BREAK -> sharedEndBreakViewModel.dateTime
        }
        return dateTime
    }

    /**
     * All four branches navigate to the same attestation destination; only the shared view model
     * that receives selectedDateTime differs. The local args shadows the args property and carries
     * only timeAction.
     */
    internal fun navigateNext(selectedDateTime: ZonedDateTime, timeAction: TimeKeepingAction) {
        val args = TimeKeepingArgs(timeAction)

        when (timeAction) {
            TimeKeepingAction.CLOCK_IN -> {
                sharedClockInViewModel.dateTime = selectedDateTime
                findNavController().navigate(
                    DateTimePickerFragmentDirections.dateTimeToAttestation(args)
                )
            }

            TimeKeepingAction.CLOCK_OUT -> {
                sharedClockOutViewModel.dateTime = selectedDateTime
                findNavController().navigate(
                    DateTimePickerFragmentDirections.dateTimeToAttestation(args)
                )
            }

            TimeKeepingAction.START_MEAL_BREAK -> {
                sharedStartBreakViewModel.dateTime = selectedDateTime
                findNavController().navigate(
                    DateTimePickerFragmentDirections.dateTimeToAttestation(args)
                )
            }

            TimeKeepingAction.END_MEAL_BREAK -> {
                sharedEndBreakViewModel.dateTime = selectedDateTime
                findNavController().navigate(
                    DateTimePickerFragmentDirections.dateTimeToAttestation(args)
                )
            }
        }
    }
}

/**
 * The defaults are captured by remember on first composition, so recomposing with a new
 * defaultDate or defaultTime does not reset what the user has picked.
 */
@Composable
fun DateTimePickerScreen(
    timeActionTitle: String,
    defaultDate: LocalDate,
    defaultTime: LocalTime,
    onNext: (ZonedDateTime) -> Unit,
    onPrevious: () -> Unit,
    onShowDialogFragment: (DialogFragment) -> Unit
) {
    // Each flag keeps its dialog composable in the tree. Clearing the flag on dismiss removes that
    // composable, so the next tap launches a fresh picker.
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }
    val selectedDate = remember { mutableStateOf(defaultDate) }
    val selectedTime = remember { mutableStateOf(defaultTime) }

    Box(
        contentAlignment = Alignment.TopStart, modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.Spacing.medium)
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(timeActionTitle)
            DropDownInput(
                modifier = Modifier.padding(top = Dimens.Spacing.medium),
                inputTitle = stringResource(id = R.string.select_date),
                inputValue = selectedDate.value.toFullMonthFormat(),
                onClick = { showDatePicker.value = true }
            )
            DropDownInput(
                modifier = Modifier.padding(top = Dimens.Spacing.medium),
                inputTitle = stringResource(id = R.string.select_time),
                inputValue = selectedTime.value.toSimpleFormat(),
                onClick = { showTimePicker.value = true }
            )
        }

        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Buttons.Solid(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.next),
                onClick = {
                    val zonedDateTime = ZonedDateTime.of(
                        selectedDate.value,
                        selectedTime.value,
                        ZoneId.systemDefault()
                    )
                    onNext(zonedDateTime)
                }
            )
            Buttons.Outlined(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Spacing.medium),
                label = stringResource(id = R.string.previous),
                onClick = { onPrevious() }
            )
        }

        if (showDatePicker.value) {
            DatePickerDialog(
                title = stringResource(id = R.string.select_date),
                onDateSelected = { selectedDate.value = it },
                onDismiss = { showDatePicker.value = false },
                onShowDialogFragment = onShowDialogFragment
            )
        }

        if (showTimePicker.value) {
            // The time dialog opens on the currently selected hour and minute; the lambda
            // parameters below shadow these values.
            val hour = selectedTime.value.hour
            val minute = selectedTime.value.minute
            WUITimePicker(
                hour,
                minute,
                onTimeSelected = { hour, minute ->
                    selectedTime.value = LocalTime.of(hour, minute)
                },
                onDismiss = { showTimePicker.value = false },
                onShowDialogFragment
            )
        }
    }
}

private fun Date.toZonedDateTime(): ZonedDateTime {
    return ZonedDateTime.ofInstant(Instant.ofEpochMilli(this.time), ZoneId.systemDefault())
}

/**
 * Renders a label above a rounded, clickable row. The text takes weight 1f, so the trailing icon
 * stays at the end however long inputValue is.
 */
@Composable
fun DropDownInput(
    modifier: Modifier = Modifier,
    inputTitle: String,
    inputValue: String,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = inputTitle,
            modifier = Modifier.padding(bottom = Dimens.Spacing.small),
            color = AppColors.textBlack,
            style = MaterialTheme.typography.body1,
        )
        val boxModifier = Modifier
            .fillMaxWidth()
            .background(AppColors.inputBackground, RoundedCornerShape(size = 4.dp))
            .padding(horizontal = Dimens.Spacing.medium, vertical = Dimens.Spacing.small)
        Row(
            modifier = boxModifier.clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = inputValue,
                modifier = Modifier.padding(end = Dimens.Spacing.medium).weight(1f),
                color = AppColors.textBlack,
                style = MaterialTheme.typography.body1
            )
            // Decorative icon: with contentDescription null, accessibility services announce only
            // the text.
            Image(
                painter = painterResource(id = R.drawable.ic_group_36),
                contentDescription = null,
                modifier = Modifier
                    .size(Dimens.inputIcon)
                    .padding(start = Dimens.Spacing.medium)
            )
        }
    }
}

/**
 * minDate and maxDate are epoch milliseconds; when either is null, that end keeps the
 * CalendarConstraints builder's default.
 */
@Composable
private fun DatePickerDialog(
    title: String,
    minDate: Long? = null,
    maxDate: Long? = null,
    onDateSelected: (LocalDate) -> Unit,
    onDismiss: () -> Unit,
    onShowDialogFragment: (DialogFragment) -> Unit
) {
    // Keyed on Unit, so the picker is built and shown once per entry into composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        builder.setTitleText(title)
        builder.setTheme(R.style.DateTimePicker)
        val constraintsBuilder = CalendarConstraints.Builder()
        minDate?.let { constraintsBuilder.setStart(it) }
        maxDate?.let { constraintsBuilder.setEnd(it) }
        builder.setCalendarConstraints(constraintsBuilder.build())
        val datePicker = builder.build()
        // MaterialDatePicker reports the selection as UTC milliseconds at the start of the chosen
        // day, and reading it through a UTC calendar keeps that day. For example, selection 0 is
        // 1970-01-01 in UTC but would fall on 1969-12-31 in any zone west of UTC.
        datePicker.addOnPositiveButtonClickListener { selection ->
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = selection
            val date = calendar.toLocalDate()
            onDateSelected(date)
        }
        // Clears the caller's flag when the dialog is dismissed so that a later tap can open a new
        // one.
        datePicker.addOnDismissListener { onDismiss() }
        onShowDialogFragment(datePicker)
    }
}

@Composable
fun WUITimePicker(
    defaultHour: Int,
    defaultMinute: Int,
    onTimeSelected: (Int, Int) -> Unit,
    onDismiss: () -> Unit,
    onShowDialogFragment: (DialogFragment) -> Unit
) {
    // Read during composition because LaunchedEffect's block is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        val builder = MaterialTimePicker.Builder()
        builder.setHour(defaultHour)
        builder.setMinute(defaultMinute)
        // The device's 12/24-hour setting affects only the display; picker.hour below is still
        // read as 0..23.
        builder.setTimeFormat(if (DateFormat.is24HourFormat(context)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
        builder.setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener {
            onTimeSelected(picker.hour, picker.minute)
        }
        picker.addOnDismissListener { onDismiss() }
        onShowDialogFragment(picker)
    }
}

/**
 * Preview only, wrapped in PreviewUi with placeholder text.
 */
@Preview
@Composable
private fun PreviewDropDownInput() {
    PreviewUi {
        DropDownInput(inputTitle = "Date", inputValue = "1", onClick = { })
    }
}
