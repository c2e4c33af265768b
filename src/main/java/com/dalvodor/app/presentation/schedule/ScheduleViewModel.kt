/*
 * Turns the repository's schedule stream into week cards and screen state for a schedule screen,
 * and lets the UI refresh, page between weeks and navigate. In init, each input (the schedule
 * result, the call-in-progress flag and the local toggle) stores its latest value in a local
 * variable and calls computeWeeks. computeWeeks fills weeks, screenLoading and
 * showScheduleDisabled, and any non-empty weeks list makes currentCard read the saved position
 * from the repository. initialize should run before any refresh, so that a schedule turned off by
 * configuration is never fetched.
 */
package com.dalvodor.app.presentation.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.dalvodor.app.R
import com.dalvodor.app.common.NavigationCommand
import com.dalvodor.app.common.SingleLiveEvent
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.app.domain.extensions.toTimeFormat
import com.dalvodor.app.domain.model.Schedule
import com.dalvodor.app.domain.model.ScheduleDay
import com.dalvodor.app.domain.model.ScheduleShift
import com.dalvodor.app.domain.model.ScheduleWeek
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import com.dalvodor.app.domain.repositories.ScheduleRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import com.dalvodor.app.domain.repositories.result.ErrorResult
import com.dalvodor.app.presentation.Event
import com.dalvodor.app.presentation.common.ConfigurationViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ScheduleViewModel @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
    featureFlagRepository: FeatureFlagRepository
) : ViewModel() {
    companion object {
        const val NAV_TO_COMPOSE = "ScheduleViewModel.NAV_TO_COMPOSE"
    }

    /**
     * Schedule observed from the repository
     */
    private val scheduleResult: LiveData<DomainResult<Schedule>> =
        scheduleRepository.observeSchedules().asLiveData()


    /**
     * Error event
     */
    val error = SingleLiveEvent<ErrorResult>()

    /**
     *  Single navigation event to navigate to other screens
     */
    val navigation = SingleLiveEvent<NavigationCommand.Custom>()

    /**
     *  Screen loading state
     */
    val screenLoading = MutableLiveData(false)


    /**
     *  Data is shown to user or not
     */
    val dataShown = MutableLiveData(false)

    /**
     *  Whether the previous week button is enabled
     */
    val previousButtonEnabled = MutableLiveData(true)

    /**
     *  Whether the next week button is enabled
     */
    val nextButtonEnabled = MutableLiveData(true)

    /**
     *  Indicates when previous button has been clicked
     */
    val previousButtonClicked = MutableLiveData<Event<Boolean>>()

    /**
     *  Indicates when next button has been clicked
     */
    val nextButtonClicked = MutableLiveData<Event<Boolean>>()

    /**
     * Flags to show schedule empty disabled state
     */
    val showScheduleDisabled = MutableLiveData(false)
    /**
     * True only after initialize finds allowScheduleView set to false; it switches errorMessage,
     * stops computeWeeks early and makes refreshSchedule return without a call.
     */
    private val scheduleToggled = MutableLiveData(false)
    val shouldShowMessaging = featureFlagRepository.shouldShowMessaging()
    /**
     * Read once at construction; when false, every shift card gets an empty address.
     */
    private val showPhase2bFeatures = featureFlagRepository.arePhase2bFeaturesEnabled()
    /**
     * For example, a toggled-off schedule maps to error_message_schedule_disabled, and otherwise
     * to schedule_card_api_failure.
     */
    val errorMessage = scheduleToggled.map { useToggleMessage ->
            if (useToggleMessage) R.string.error_message_schedule_disabled else R.string.schedule_card_api_failure
        }

    /**
     * PTR loading state
     */
    val ptrLoading = MutableLiveData(false)

    /**
     * Whether there is an API call for a schedule observed from the repository.
     */
    val scheduleCallInProgress =
        scheduleRepository.observeScheduleCallInProgress().asLiveData()

    /**
     * Schedule week cards represented with VO to be shown on UI
     */
    val weeks = MediatorLiveData<List<ScheduleWeekCard>>()

    /**
     * Current card position taken from repository
     */
    val currentCard = MediatorLiveData<Int>()

    /**
     * MediatorLiveData only listens to its sources while it has active observers, so these values
     * update only while the UI observes weeks or currentCard.
     */
    init {
        // Null here means that source has not yet delivered a value; null emissions are filtered
        // out below and never reset these variables.
        var scheduleResultValue: DomainResult<Schedule>? = null
        var scheduleCallInProgressValue: Boolean? = null
        var scheduleToggledValue: Boolean? = null
        var weeksValue: List<ScheduleWeekCard>? = null

        fun computeWeeks() {
            // The toggle overrides every other input: weeks is left as it is and the disabled
            // state is shown.
            if (scheduleToggledValue == true) {
                screenLoading.value = false
                showScheduleDisabled.value = true
                return
            }
            when {
                // Until all three inputs have arrived, only the loading state follows the call
                // flag, e.g. true gives screenLoading true and showScheduleDisabled false.
                scheduleResultValue == null || scheduleCallInProgressValue == null || scheduleToggledValue == null -> {
                    if (scheduleCallInProgressValue != null) {
                        screenLoading.value = scheduleCallInProgressValue
                        showScheduleDisabled.value = scheduleCallInProgressValue?.not()
                    }
                }
                else -> {
                    // A Success result rebuilds all cards; any other result keeps the previous
                    // weeks value and shows the disabled state.
                    if (scheduleResultValue is DomainResult.Success) {
                        this.weeks.value =
                            createCards((scheduleResultValue as DomainResult.Success<Schedule>).data)
                        showScheduleDisabled.value = false
                    } else {
                        showScheduleDisabled.value = true
                    }
                    screenLoading.value = false
                }
            }
        }

        // Executed when Schedule cards are ready to be shown to user
        fun computeCurrentCard() {
            // weeksValue is assigned only from a non-empty list, so the repository is not asked
            // for a position before any cards exist.
            if (weeksValue == null) return
            currentCard.value =
                scheduleRepository.getCurrentCard()
        }

        // The initial empty list is ignored by the currentCard source, so no position is set from
        // it.
        weeks.value = listOf()
        weeks.addSource(scheduleResult) {
            it?.let { result ->
                scheduleResultValue = result
                computeWeeks()
            }
        }
        weeks.addSource(scheduleCallInProgress) {
            it?.let { callInProgress ->
                scheduleCallInProgressValue = callInProgress
                computeWeeks()
            }
        }
        weeks.addSource(scheduleToggled) {
            it?.let { toggled ->
                scheduleToggledValue = toggled
                computeWeeks()
            }
        }
        // Each non-empty list re-reads the saved position, so a schedule refresh restores the card
        // chosen through setCurrentCard.
        currentCard.addSource(weeks) {
            it?.let { schedules ->
                if (schedules.isNotEmpty()) {
                    weeksValue = schedules
                    computeCurrentCard()
                }
            }
        }
    }

    fun initialize(configurationViewModel: ConfigurationViewModel) {
        // A missing configuration value or a null flag leaves the schedule on; only an explicit
        // false turns it off.
        val shouldScheduleBeToggledOff = configurationViewModel.configuration.value?.allowScheduleView == false
        if (shouldScheduleBeToggledOff) {
            scheduleToggled.value = true
            // Set at once as well, because computeWeeks updates it only while weeks has observers.
            showScheduleDisabled.value = true
        }
    }

    /**
     * Pull-to-refresh bypasses the cache, and ptrLoading stays true until the suspending refresh
     * returns.
     */
    fun ptrRefreshSchedule() {
        viewModelScope.launch {
            ptrLoading.postValue(true)
            refreshSchedule(ignoreCache = true)
            ptrLoading.postValue(false)
        }
    }

    /**
     * Same flow as pull-to-refresh, but the repository may answer from its cache.
     */
    fun pageOpenedRefreshSchedule() {
        viewModelScope.launch {
            ptrLoading.postValue(true)
            refreshSchedule(ignoreCache = false)
            ptrLoading.postValue(false)
        }
    }

    suspend fun refreshSchedule(ignoreCache: Boolean) {
        // A null toggle value also skips the refresh, since neither check matches.
        if (scheduleToggled.value == true) return
        if (scheduleToggled.value == false) {
            scheduleRepository.refreshSchedules(ignoreCache)
        }
    }

    fun setDataShown(shown:Boolean){
        dataShown.value = shown
    }

    fun onQuestionsClicked() {
        navigation.postValue(NavigationCommand.Custom(NAV_TO_COMPOSE))
    }

    fun onPreviousWeekClicked() {
        previousButtonClicked.value = Event(true)
    }

    fun onNextWeekClicked() {
        nextButtonClicked.value = Event(true)
    }

    fun setCurrentCard(position: Int) {
        // Saved in the repository so that computeCurrentCard can restore the position after weeks
        // changes.
        scheduleRepository.setCurrentCard(position)
        currentCard.value = position
    }

    fun setNextButtonEnabled(enabled: Boolean) {
        nextButtonEnabled.value = enabled
    }

    fun setPreviousButtonEnabled(enabled: Boolean) {
        previousButtonEnabled.value = enabled
    }

    /**
     * Null until the first non-empty weeks list or setCurrentCard gives a position.
     */
    fun currentCardValue(): Int? = currentCard.value

    /**
     * Always gives previous, current and next week in that order, which is the order card
     * positions refer to; a null schedule gives an empty list.
     */
    private fun createCards(schedule: Schedule?): MutableList<ScheduleWeekCard> {
        val weeks = mutableListOf<ScheduleWeekCard>()

        schedule?.let {
            weeks.add(
                createScheduleWeekCard(
                    type = ScheduleWeekType.PREVIOUS_WEEK,
                    week = schedule.previousWeek
                )
            )
            weeks.add(
                createScheduleWeekCard(
                    type = ScheduleWeekType.THIS_WEEK,
                    week = schedule.currentWeek
                )
            )
            weeks.add(
                createScheduleWeekCard(
                    type = ScheduleWeekType.NEXT_WEEK,
                    week = schedule.nextWeek
                )
            )
        }

        return weeks
    }

    private fun createScheduleWeekCard(
        type: ScheduleWeekType,
        week: ScheduleWeek,
    ): ScheduleWeekCard =
        ScheduleWeekCard(
            days = toScheduleDayCards(week.days),
            fromDate = week.fromDate.toLocalDate().toSimpleFormat(),
            toDate = week.toDate.toLocalDate().toSimpleFormat(),
            type = type
        )


    private fun toScheduleDayCards(days: List<ScheduleDay>): List<ScheduleDayCard> =
        days.map { day ->
            ScheduleDayCard(
                dayOfMonth = withLeftPadding(day.dayOfMonth.toString()),
                dayOfWeek = day.dayOfWeek,
                shifts = toScheduleEventCards(day.shifts)
            )
        }

    private fun toScheduleEventCards(shifts: List<ScheduleShift>): List<ScheduleShiftCard> =
        shifts.map { shift ->
            ScheduleShiftCard(
                time = "${shift.fromDate.toTimeFormat()}-${shift.toDate.toTimeFormat()}",
                locationName = shift.locationName,
                postName = shift.postName,
                address = if(showPhase2bFeatures) shift.address else ""
            )
        }

    /**
     * Pads one-digit days to two characters, e.g. "7" becomes "07" while "15" stays as it is.
     */
    private fun withLeftPadding(day: String) = if (day.length < 2) "0$day" else day

}
